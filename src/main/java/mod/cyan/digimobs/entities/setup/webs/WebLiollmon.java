/*
 * Selects a Liollmon-line entity's next champion unlock from a two-entry priority list and reports
 * Nanimon as the rookie failure form. No death evolution is offered.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLiollmon extends DigimonWeb {

	public WebLiollmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				// Leomon needs LEVEL 17 and ATTACK 32. When those fail, the LEVEL 15 check below
				// unlocks Liamon instead, and the return after either branch keeps it to one
				// unlock per call.
				if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
						 && meetsStatRequirement("ATTACK", 32)) {
					addEvolution("Leomon", Form.FormTypes.CHAMPION);
					return;
				}

				if (hasNotUnlocked("Liamon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Liamon", Form.FormTypes.CHAMPION);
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
		// Always false, so this line has no unlock tied to death.
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}

		return "";
	}

}
