/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. When slots
 * are free and the champion cap is not reached, at most one form is added per call, and a ROOKIE's
 * failure evolution is named Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebSalamon extends DigimonWeb {

	public WebSalamon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Reppamon needs LEVEL 19, HOLYEXP 200 and SPEED 32. When any of these fails, Gatomon
			// at LEVEL 15 is the fallback.
			if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19)
					&& meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Reppamon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Gatomon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Gatomon", Form.FormTypes.CHAMPION);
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
		// The return value does not depend on whether addEvolution ran. Only the form decides
		// between "Nanimon" and an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
