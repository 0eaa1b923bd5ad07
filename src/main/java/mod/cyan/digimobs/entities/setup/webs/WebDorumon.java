/*
 * Gives the evolution rules for a DigimonWeb subclass using the shared digi entity. Dorugamon is
 * added at level 15 when hasEmptySlots passes and m_128440_ on the champion forms is below
 * getMaxChampion. The death check covers SkullGreymon for four named champions, and rookies name
 * BomberNanimon as their failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebDorumon extends DigimonWeb {
	public WebDorumon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("Dorugamon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Dorugamon", Form.FormTypes.CHAMPION);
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
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {

		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		// Matching uses String.equals on lowercase internal names, so a differently cased name
		// fails; the form must also be CHAMPION and BONDMINUS must pass.
		if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
			if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate())
				addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
			// Outside the slot check, so checkForDeathEvolve is called and true returned even when
			// no ultimate slot was free for SkullGreymon.
			digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
			return true;
		}
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
			// Returned for every rookie even if the add above was skipped; any non-rookie form
			// gets an empty string.
			return "BomberNanimon";
		}
		return "";
	}
}
