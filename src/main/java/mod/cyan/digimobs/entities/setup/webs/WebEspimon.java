/*
 * Provides the evolution rules for a DigimonWeb subclass over the shared digi entity. HoverEspimon
 * is unlocked at level 15 when hasEmptySlots passes and m_128440_ on the champion forms is below
 * getMaxChampion. The death check handles SkullGreymon for four named champions, and rookies name
 * BomberNanimon as their failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebEspimon extends DigimonWeb {

	public WebEspimon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			if (hasNotUnlocked("HoverEspimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("HoverEspimon", Form.FormTypes.CHAMPION);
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
		// Every clause must hold: the CHAMPION form, one of four exact lowercase internal names
		// (String.equals is case-sensitive), SkullGreymon not yet unlocked, and BONDMINUS 100
		// passing.
		if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
			if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate())
				addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
			// Called whenever the outer check passes, even if the slot check skipped adding
			// SkullGreymon, and true is then returned.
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
			// The name comes back for every rookie whether or not it was added; non-rookies get an
			// empty string.
			return "BomberNanimon";
		}
		return "";
	}
}
