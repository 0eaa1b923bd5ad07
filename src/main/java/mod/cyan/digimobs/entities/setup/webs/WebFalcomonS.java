/*
 * Sets the evolution rules for a DigimonWeb subclass: champion unlocking picks at most one of
 * three forms per call, the death check always returns false, and rookies name Nanimon as their
 * failure form, adding it first when getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebFalcomonS extends DigimonWeb {

	public WebFalcomonS(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Airdramon and Aquilamon both need BIRDEXP, but Airdramon is tested first, so a level
			// 17 digimon passing both branches takes Airdramon.
			if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("BIRDEXP", 100)) {
				addEvolution("Airdramon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Aquilamon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DEFENSE", 30) && meetsStatRequirement("BIRDEXP", 200)) {
				addEvolution("Aquilamon", Form.FormTypes.CHAMPION);
				return;
			}
			// Level 15 alone is enough here, making Peckmon the form reached when neither
			// stat-heavy branch passes.
			if (hasNotUnlocked("Peckmon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Peckmon", Form.FormTypes.CHAMPION);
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
