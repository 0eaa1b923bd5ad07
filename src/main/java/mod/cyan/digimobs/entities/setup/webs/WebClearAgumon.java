/*
 * Unlocks GuardromonGold as a champion from level 15, handles a SkullGreymon death evolution for
 * certain champion forms, and returns BomberNanimon as the rookie failure form. Capacity is
 * checked before any addEvolution, so no tier grows past the maximum reported by digivolutions.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebClearAgumon extends DigimonWeb{

	public WebClearAgumon(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		// For example, a champion count of 2 with getMaxChampion at 2 fails the strict less-than,
		// so no champion is added even at level 15.
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("GuardromonGold") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("GuardromonGold", FormTypes.CHAMPION);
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
		// The internal name, not this web, decides eligibility: only greymon, blackgreymon,
		// monochromon or tyrannomon at CHAMPION with BONDMINUS 100 pass.
		if(digi.stats.getForm() == FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
			if(hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
				addEvolution("SkullGreymon", FormTypes.ULTIMATE);
			}
			// This is called even when the add above was skipped.
			digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
			return true;
		}
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if(digi.stats.getForm() == FormTypes.ROOKIE) {
			if(hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("BomberNanimon", FormTypes.CHAMPION);
			}
			return "BomberNanimon"; //Will return the preset evolution until unlocked for it to be assigned.
		} else {
			return "";
		}
	}

}
