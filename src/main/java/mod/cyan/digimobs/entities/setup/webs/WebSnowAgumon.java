/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. When
 * hasEmptySlots() and the champion cap check pass, the first matching branch adds its form, so
 * each call adds at most one form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebSnowAgumon extends DigimonWeb {

	public WebSnowAgumon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Mojyamon is checked first with LEVEL 16 and BEASTEXP 200. Frigimon, needing only
			// LEVEL 15, is reached only when Mojyamon's checks fail.
			if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BEASTEXP", 200)) {
				addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Frigimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Frigimon", Form.FormTypes.CHAMPION);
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
		// Nanimon is added only with getFailEvolve() true, yet its name is returned for every
		// ROOKIE.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
