/*
 * Sets the evolution rules for a DigimonWeb subclass over the shared digi entity: each call to
 * unlockChampionEvolutions adds at most one champion form, testing four candidates in a fixed
 * order. The death check always returns false, and the failure path names Nanimon for rookies,
 * adding it first when getFailEvolve is set and it is not yet unlocked.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebDemiDevimon extends DigimonWeb {

	public WebDemiDevimon(DigimonEntity digiEntity) {
		super(digiEntity);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Order matters: the first branch whose checks all pass adds its form and returns, so
			// at level 19 with every listed stat met Kyubimon wins and the rest wait for later
			// calls.
			if (hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("BEASTEXP", 200)) {
				addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("BIRDEXP", 200)) {
				addEvolution("Saberdramon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
				addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
				return;
			}
			// This fallback needs only level 15, so a digimon that meets none of the stricter
			// branches still gets Devimon.
			if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Devimon", Form.FormTypes.CHAMPION);
				return;
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega())
			return;
	}
	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			return "Nanimon";
		}
		return "";
	}
}
