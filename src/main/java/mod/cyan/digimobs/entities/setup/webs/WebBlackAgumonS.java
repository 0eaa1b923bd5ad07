/*
 * Decides which evolutions this web unlocks: a level-15 DarkTyrannomon champion, a SkullGreymon
 * ultimate through a bond-based death check, and BomberNanimon as the rookie failure form. Each
 * unlock uses the DigimonWeb helpers hasNotUnlocked, meetsStatRequirement and addEvolution, and
 * each add first needs free slots.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;

public class WebBlackAgumonS extends DigimonWeb{

	public WebBlackAgumonS(DigimonEntity digimon) {
		super(digimon);
	}

	//Empty lists for Mega and Ultimate Evolutions:

	@Override
	public void unlockChampionEvolutions() {
		// Both gates must pass: hasEmptySlots, and the champion count from m_128440_ strictly
		// below getMaxChampion. A count of 3 against a maximum of 3 adds nothing.
		if(hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if(hasNotUnlocked("DarkTyrannomon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("DarkTyrannomon", FormTypes.CHAMPION);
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
		// This fires only for a CHAMPION whose internal name is one of the four listed, with
		// SkullGreymon still locked and BONDMINUS at 100. checkForDeathEvolve then runs and true
		// is returned even when full slots kept SkullGreymon from being added.
		if(digi.stats.getForm() == FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
			if(hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
				addEvolution("SkullGreymon", FormTypes.ULTIMATE);
			}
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
