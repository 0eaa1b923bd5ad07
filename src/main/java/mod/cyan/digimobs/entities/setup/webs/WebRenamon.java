/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. After the
 * hasEmptySlots() check and the cap check on m_128440_() against getMaxChampion(), four ordered
 * branches are tested. Only the first branch that passes calls addEvolution on each call.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebRenamon extends DigimonWeb {

	public WebRenamon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Garurumon comes first and needs LEVEL 18, BEASTEXP 200 and SPEED 30. A form meeting
			// those gets Garurumon even if it also qualifies for Woodmon or Leomon.
			if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPEED", 30)) {
				addEvolution("Garurumon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("INSECTPLANTEXP", 200)
					&& meetsStatRequirement("AGE", 12)) {
				addEvolution("Woodmon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("BEASTEXP", 100) && meetsStatRequirement("HOLYEXP", 100)
					&& meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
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
		// "Nanimon" is returned for a ROOKIE whether or not getFailEvolve() let it be added.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
