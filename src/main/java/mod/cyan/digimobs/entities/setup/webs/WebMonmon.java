/*
 * Gives a Monmon-line entity at most one champion unlock per call, trying Gorillamon first with
 * Hookmon as the LEVEL 15 fallback, and names Nanimon as the rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebMonmon extends DigimonWeb {

	public WebMonmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				// Gorillamon also needs tempCheck(0.05F) to return true. When it returns false at
				// LEVEL 17, the call falls through and unlocks Hookmon, if that form is still
				// locked.
				if (hasNotUnlocked("Gorillamon") && meetsStatRequirement("LEVEL", 17)
						 && tempCheck(0.05F)) {
					addEvolution("Gorillamon", Form.FormTypes.CHAMPION);
					return;
				}
				if (hasNotUnlocked("Hookmon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Hookmon", Form.FormTypes.CHAMPION);
					return;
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
		// Any non-rookie form gets the empty string and unlocks nothing.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}

		return "";
	}

}
