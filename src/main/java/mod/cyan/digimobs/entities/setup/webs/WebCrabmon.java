/*
 * Chooses at most one of four champion evolutions per call, in the priority order Ebidramon,
 * Dolphmon, Octomon, Coelamon, and gives rookies Nanimon as their failure form. No death evolution
 * exists, and the ultimate and mega methods add nothing.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebCrabmon extends DigimonWeb{

	public WebCrabmon(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// The first matching branch wins. A level-18 digimon with SPEED 32, AQUANEXP 200 and
			// ATTACK 32 unlocks Dolphmon on one call, Octomon on the next, then Coelamon, while
			// slots last.
			if(hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("DRAGONEXP", 200)) {
				addEvolution("Ebidramon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Dolphmon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Octomon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Coelamon", FormTypes.CHAMPION);
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if(hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if(hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		// Death evolution never applies to this web.
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon"; //Will return the preset evolution until unlocked for it to be assigned.
		} else {
			// Any non-rookie form yields an empty string.
			return "";
		}
	}
}
