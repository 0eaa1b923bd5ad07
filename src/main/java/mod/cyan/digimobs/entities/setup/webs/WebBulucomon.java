/*
 * Unlocks Paledramon as a champion once level 15 is met and gives rookies Nanimon as their failure
 * evolution. The ultimate and mega unlocks check capacity but add nothing, and no death evolution
 * exists.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebBulucomon extends DigimonWeb{

	public WebBulucomon(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		// Nothing is added once the champion count from m_128440_ reaches getMaxChampion or
		// hasEmptySlots is false.
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("Paledramon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Paledramon", FormTypes.CHAMPION);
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
		// Returning false means this web never reports a death evolution.
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			// getFailEvolve must be true for Nanimon to be added.
			if(hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", FormTypes.CHAMPION);
			}
			return "Nanimon"; //Will return the preset evolution until unlocked for it to be assigned.
		} else {
			return "";
		}
	}

}
