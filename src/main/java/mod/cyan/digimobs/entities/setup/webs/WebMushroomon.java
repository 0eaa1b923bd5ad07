/*
 * Ranks five champion forms for a Mushroomon-line entity and unlocks the first one whose checks
 * pass, returning right after so only one is added per call. The rookie failure path adds
 * Vegiemon, and that is what lets the RedVegiemon branch pass, since that branch requires Vegiemon
 * to be unlocked already.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebMushroomon extends DigimonWeb {

	public WebMushroomon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				if (hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16)
						&& meetsStatRequirement("DRAGONEXP", 100) && meetsStatRequirement("BIRDEXP", 200)) {
					addEvolution("Birdramon", Form.FormTypes.CHAMPION);
					return;
				}
				// Ninjamon asks for LEVEL 18, higher than the branches after it, so a LEVEL 16
				// entity that clears the RedVegiemon or Sunflowmon checks gets one of those
				// instead.
				if (hasNotUnlocked("Ninjamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 32)) {
					addEvolution("Ninjamon", Form.FormTypes.CHAMPION);
					return;
				}
				if (hasNotUnlocked("RedVegiemon") && !hasNotUnlocked("Vegiemon") && meetsStatRequirement("LEVEL", 16)
						&& meetsStatRequirement("ATTACK", 32) ) {
					addEvolution("RedVegiemon", Form.FormTypes.CHAMPION);
					return;
				}

				
				if (hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 16)
						 && meetsStatRequirement("SPECIALDEFENSE", 30)) {
					addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
					return;
				}
				// Woodmon needs only LEVEL 15 and comes last, so it catches any call where every
				// earlier branch failed or is already unlocked.
				if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Woodmon", Form.FormTypes.CHAMPION);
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
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			}
			return "Vegiemon";
		}

		return "";
	}

}
