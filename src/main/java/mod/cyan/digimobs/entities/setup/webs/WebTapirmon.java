/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. When slots
 * are free and the champion cap is not reached, four ordered branches are tested, and the first
 * that passes calls addEvolution with the CHAMPION stage.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTapirmon extends DigimonWeb {

	public WebTapirmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Garurumon and Leomon both need BEASTEXP 200. A form that also meets LEVEL 18 and
			// SPEED 30 gets Garurumon first, even when it meets Leomon's LEVEL 17 and ATTACK 32.
			if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPEED", 30)) {
				addEvolution("Garurumon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPECIALATTACK", 30)) {
				addEvolution("Unimon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Baluchimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Baluchimon", Form.FormTypes.CHAMPION);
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
		// For a ROOKIE, "Nanimon" is returned whether or not getFailEvolve() let it be added. Any
		// other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
