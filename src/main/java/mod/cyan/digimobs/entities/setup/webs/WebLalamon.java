/*
 * Chooses a Lalamon-line entity's next champion unlock, at most one per call, and names Vegiemon
 * as its failure evolution from the rookie form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLalamon extends DigimonWeb {

	public WebLalamon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				// Woodmon is checked before Sunflowmon, so it wins when LEVEL 16, DEFENSE 32 and
				// AGE 12 all pass. Sunflowmon, gated only by LEVEL 15, is unlocked on any call
				// where Woodmon fails or is already unlocked.
				if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32)
						&& meetsStatRequirement("AGE", 12)) {
					addEvolution("Woodmon", Form.FormTypes.CHAMPION);
					return;
				}
				if (hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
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
		// Every rookie gets "Vegiemon" back, but the form is added only when it is still locked
		// and getFailEvolve is true. Any other form gets the empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			}
			return "Vegiemon";
		}

		return "";
	}

}
