/*
 * Holds the evolution rules for the DigimonEntity given to the constructor, which the DigimonWeb
 * superclass keeps as digi. Each unlock method first needs hasEmptySlots() and the value of
 * m_128440_() on that stage's forms to be below the stage maximum. It then walks an else-if chain
 * in which the first branch whose checks all pass calls addEvolution, so one call adds at most one
 * form. The ultimate names Assaultmon and Mammothmon match, in lowercase, the internal names that
 * the mega method tests.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebPatamon extends DigimonWeb {

	public WebPatamon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Once m_128440_() on the champion forms reaches getMaxChampion(), no branch below runs.
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Centarumon and Drimogemon share LEVEL 16 and BEASTEXP 200. A form that also meets
			// SPECIALATTACK 29 and DEFENSE 32 gets Centarumon on this call, because that branch is
			// tested first.
			if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 29)) {
				addEvolution("Centarumon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Drimogemon") && meetsStatRequirement("LEVEL", 16)
					&& meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 32)) {
				addEvolution("Drimogemon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Gorillamon") && meetsStatRequirement("LEVEL", 18) && tempCheck(0.05f)) {
				addEvolution("Gorillamon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19)
					&& meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
				addEvolution("Reppamon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Unimon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("HOLYEXP", 100) && meetsStatRequirement("BEASTEXP", 100)) {
				addEvolution("Unimon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("DARKEXP", 200)) {
				addEvolution("Ogremon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Angemon") && meetsStatRequirement("LEVEL", 17)) {
				addEvolution("Angemon", Form.FormTypes.CHAMPION);
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			// Ultimate unlocks run only while the internal name equals "centarumon" exactly. Any
			// other current form gets nothing from this method.
			if (digi.getInternalDigimonName().equals("centarumon")) {
				// Giromon and Knightmon share LEVEL 33 and MACHINEEXP 2400. While
				// hasNotUnlocked("Giromon") passes, a form that also meets Knightmon's HOLYEXP
				// 1500 and DEFENSE 44 still gets Giromon.
				if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 33)
						&& meetsStatRequirement("MACHINEEXP", 2400)) {
					addEvolution("Giromon", Form.FormTypes.ULTIMATE);
				} else if (hasNotUnlocked("Knightmon") && meetsStatRequirement("LEVEL", 33)
						&& meetsStatRequirement("MACHINEEXP", 2400) && meetsStatRequirement("HOLYEXP", 1500)
						&& meetsStatRequirement("DEFENSE", 44)) {
					addEvolution("Knightmon", Form.FormTypes.ULTIMATE);
				} else if (hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL", 33)
						&& meetsStatRequirement("BEASTEXP", 2400) && tempCheck(0.05f)) {
					addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
				} else if (hasNotUnlocked("Megadramon") && meetsStatRequirement("LEVEL", 33)
						&& meetsStatRequirement("MACHINEEXP", 2000) && meetsStatRequirement("DARKEXP", 2400)) {
					addEvolution("Megadramon", Form.FormTypes.ULTIMATE);
				} else if (hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL", 33)) {
					addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
				}
			}
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			// Each branch matches one exact internal name, so the mega target depends on the
			// current ultimate, and both targets need LEVEL 44.
			if (digi.getInternalDigimonName().equals("assaultmon")) {
				if (hasNotUnlocked("Cannondramon")
						&& meetsStatRequirement("LEVEL", 44)) {
					addEvolution("Cannondramon", Form.FormTypes.MEGA);
				}
			} else if (digi.getInternalDigimonName().equals("mammothmon")) {
				if (hasNotUnlocked("SkullMammothmon")
						&& meetsStatRequirement("LEVEL", 44)) {
					addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
				}
			}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		// For a ROOKIE, "Nanimon" is returned whether or not it was added, because addEvolution
		// runs only when getFailEvolve() is true. Any other form gets an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}
		return "";
	}

}
