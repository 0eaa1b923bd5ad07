/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. Once slots
 * are free and the champion cap is not reached, two ordered branches run, and only the first that
 * passes calls addEvolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebSnowGoblimon extends DigimonWeb {

	public WebSnowGoblimon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Ikkakumon needs LEVEL 19, AQUANEXP 200 and DEFENSE 30. A form at LEVEL 15 that
			// misses any of these falls through to Hyogamon.
			if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19)
					&& meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
				addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Hyogamon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Hyogamon", Form.FormTypes.CHAMPION);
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
		// For a ROOKIE the method returns "Nanimon" even when getFailEvolve() is false and nothing
		// is added. Other forms get an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
