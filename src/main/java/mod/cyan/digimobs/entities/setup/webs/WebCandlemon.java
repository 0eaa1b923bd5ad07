/*
 * Chooses one champion evolution per call, preferring Birdramon over Meramon, and names Nanimon as
 * the rookie failure form. It defines no death evolution and adds no ultimate or mega forms.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebCandlemon extends DigimonWeb{

	public WebCandlemon(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// A level-16 digimon with DRAGONEXP 100 and BIRDEXP 200 gets Birdramon first. Only on
			// a later call, with Birdramon unlocked and a slot still free, does the level-15
			// Meramon branch run.
			if(hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 100) && meetsStatRequirement("BIRDEXP", 200)) {
				addEvolution("Birdramon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Meramon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Meramon", FormTypes.CHAMPION);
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
			// Forms other than ROOKIE have no failure evolution.
			return "";
		}
	}
}
