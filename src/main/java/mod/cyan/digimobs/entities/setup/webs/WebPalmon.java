/*
 * Chooses a Palmon-line entity's next champion unlock from a twelve-step priority chain keyed on
 * level, stats, age and experience types, and names Vegiemon as the rookie failure form. Each
 * branch returns after addEvolution, so only the first passing, still-locked form is added per
 * call. Togemon at LEVEL 15 is the last fallback.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebPalmon extends DigimonWeb {

	public WebPalmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


			if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) &&
					 meetsStatRequirement("INSECTPLANTEXP", 200)) {
				addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
				return;
			}
			// JMojyamon, Leomon and Mojyamon all need BEASTEXP 200. An entity at LEVEL 17 with
			// ATTACK 32 and 200 BEASTEXP gets JMojyamon first, then Leomon once JMojyamon is no
			// longer locked. Mojyamon, which also needs tempCheck(0.05F), comes only after both.
			if (hasNotUnlocked("JMojyamon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BEASTEXP", 200)) {
				addEvolution("JMojyamon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05F)
					&& meetsStatRequirement("BEASTEXP", 200)) {
				addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BIRDEXP", 200)) {
				addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
				return;
			}
			// Here Coelamon also requires AQUANEXP 200 on top of DEFENSE 32 and AGE 12.
			if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("DEFENSE", 32)  && meetsStatRequirement("AQUANEXP", 200)
					&& meetsStatRequirement("AGE", 12)) {
				addEvolution("Coelamon", Form.FormTypes.CHAMPION);
				return;
			}

			if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30)
					&& meetsStatRequirement("DARKEXP", 200) ) {
				addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Ninjamon") && meetsStatRequirement("LEVEL", 18)  && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Ninjamon", Form.FormTypes.CHAMPION);
				return;
			}
			
			
			
			// RedVegiemon passes only once Vegiemon has been unlocked, which getFailureEvolution
			// below does for a rookie when getFailEvolve is true.
			if (hasNotUnlocked("RedVegiemon") && !hasNotUnlocked("Vegiemon")
					&& meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("ATTACK", 32) ) {
				addEvolution("RedVegiemon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 16)
					 && meetsStatRequirement("SPECIALDEFENSE", 30)) {
				addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
				return;
			}
			// Woodmon's LEVEL 17 threshold is above Togemon's 15, so a LEVEL 15 or 16 entity that
			// fails the earlier checks falls through to Togemon.
			if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 17)
					 && meetsStatRequirement("DEFENSE", 32)  && meetsStatRequirement("AGE", 12)) {
				addEvolution("Woodmon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Togemon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Togemon", Form.FormTypes.CHAMPION);
				return;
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
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			}
			return "Vegiemon";
		}

		return "";
	}

}
