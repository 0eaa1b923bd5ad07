/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. When
 * hasEmptySlots() passes and the champion cap is not reached, an else-if chain adds at most one
 * form per call. A ROOKIE's failure evolution is named Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebPenguinmon extends DigimonWeb {

	public WebPenguinmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Kiwimon is tested first, so a form meeting LEVEL 16, BIRDEXP 200 and INSECTPLANTEXP
			// 200 takes it. Dolphmon needs only LEVEL 15 and is reached only when Kiwimon's checks
			// fail.
			if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BIRDEXP", 200) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
				addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Dolphmon", Form.FormTypes.CHAMPION);
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// "Nanimon" is returned for any ROOKIE, but it is added only when getFailEvolve() is true
		// and hasNotUnlocked passes.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
