/*
 * Picks which champion form a Labramon-line entity unlocks next, and which form a failed evolution
 * falls back to. unlockChampionEvolutions walks a fixed priority list and calls addEvolution at
 * most once per call. The other overrides either leave the unlock lists untouched or report that
 * there is no death evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLabramon extends DigimonWeb {

	public WebLabramon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Nothing is unlocked unless the inherited slot check passes and the value m_128440_()
		// returns for the champion forms is still below getMaxChampion.
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				// Branches are tried top to bottom, and each one returns after its addEvolution,
				// so an entity that passes both the Leomon and Dobermon checks gets Leomon on this
				// call.
				if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
						&& meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
					addEvolution("Leomon", Form.FormTypes.CHAMPION);
					return;
				}
				if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05F)
						&& meetsStatRequirement("AQUANEXP", 200)) {
					addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
					return;
				}
				if (hasNotUnlocked("Dobermon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Dobermon", Form.FormTypes.CHAMPION);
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
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}

		return "";
	}

}
