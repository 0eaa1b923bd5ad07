/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. After the
 * hasEmptySlots() check and the check of m_128440_() against getMaxChampion(), six branches are
 * tested in order. The first whose checks all pass calls addEvolution, so each call adds one form
 * at most.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebSyakomon extends DigimonWeb {

	public WebSyakomon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Gekomon is tested first with only LEVEL 16 and SPECIALDEFENSE 29. A form meeting
			// both takes it even if it also meets a later branch, such as Dolphmon's LEVEL 18 and
			// SPEED 32.
			if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("SPECIALDEFENSE", 29)) {
				addEvolution("Gekomon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
				addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("SPEED", 32)) {
				addEvolution("Dolphmon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL", 19)
					&& meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 30)) {
				addEvolution("Ebidramon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AQUANEXP", 200)
					&& meetsStatRequirement("AGE", 12)) {
				addEvolution("Coelamon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Octomon", Form.FormTypes.CHAMPION);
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
		// The name "Nanimon" is returned for any ROOKIE, but it is added only when getFailEvolve()
		// is true.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
