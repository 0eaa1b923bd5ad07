/*
 * Sets the evolution rules for a DigimonWeb subclass: champion unlocking tests four forms in order
 * and adds only the first that passes, the death check always returns false, and failed rookies
 * name Vegiemon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebFloramon extends DigimonWeb {

	public WebFloramon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("SPECIALDEFENSE", 30)) {
				addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Ninjamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Ninjamon", Form.FormTypes.CHAMPION);
				return;
			}
			// Woodmon also needs AGE 12; at level 16 with DEFENSE 32 but AGE failing, this branch
			// is skipped and Kiwimon is taken, provided the first two branches also failed.
			if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AGE", 12)) {
				addEvolution("Woodmon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
				return;
			}

		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {

		}
	}
	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega())
			return;
	}
	
	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}
	
	@Override
	public String getFailureEvolution() {
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			// Vegiemon is added only when getFailEvolve is set and it is not yet unlocked, yet its
			// name is returned for every rookie; other forms get an empty string.
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve())
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			return "Vegiemon";
		}
		return "";
	}
}
