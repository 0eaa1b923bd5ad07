/*
 * Holds the evolution rules for a DigimonWeb subclass: champion unlocking adds at most one of two
 * forms per call, and failed rookies name Nanimon as their failure form. The death check always
 * returns false.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebDoKunemon extends DigimonWeb {

	public WebDoKunemon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Tested before Roachmon, so a level 18 digimon that also meets SPECIALATTACK 30 and
			// DARKEXP 200 unlocks Dokugumon first and gets Roachmon only on a later call.
			if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200)) {
				addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Roachmon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Roachmon", Form.FormTypes.CHAMPION);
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
