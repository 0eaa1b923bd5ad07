/*
 * Picks at most one champion evolution per call for a digimon using this web. It tests five
 * candidates in a fixed order against level and stat thresholds, and gives rookies Nanimon as
 * their failure form. It has no death evolution and adds no ultimate or mega forms.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebBlackGabumon extends DigimonWeb{

	public WebBlackGabumon(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// The else-if chain stops at the first match, so order sets priority. A level-18
			// digimon with ATTACK 33 and neither BEASTEXP nor HOLYEXP at 200 gets Fangmon. On the
			// next call Fangmon is unlocked, so it falls through to BlackGarurumon.
			if(hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 32)) {
				addEvolution("Centarumon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("HOLYEXP", 200) && !digi.m_9236_().m_46462_()) {
				addEvolution("Garurumon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Fangmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("ATTACK", 33)) {
				addEvolution("Fangmon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Reppamon", FormTypes.CHAMPION);
			} else if(hasNotUnlocked("BlackGarurumon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("BlackGarurumon", FormTypes.CHAMPION);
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
			return "";
		}
	}

}
