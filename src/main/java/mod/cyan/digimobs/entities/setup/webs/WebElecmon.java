/*
 * Sets the evolution rules for a DigimonWeb subclass across three stages: champion forms for the
 * base digimon, ultimate forms only when its internal name is centarumon, and mega forms keyed by
 * the internal name of the current ultimate. Each unlock method adds at most one form per call,
 * testing its branches top to bottom after checking hasEmptySlots and the stage cap. The death
 * check always returns false, and failed rookies name Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebElecmon extends DigimonWeb {

	public WebElecmon(DigimonEntity digi) {
		super(digi);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// First match wins: a level 18 digimon with BEASTEXP 200, SPECIALATTACK 35 and SPEED
			// 30 gets Centarumon, not Garurumon, because this branch returns before the next one
			// is tested.
			if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 35)) {
				addEvolution("Centarumon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPEED", 30)) {
				addEvolution("Garurumon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 100) && meetsStatRequirement("BIRDEXP", 200)) {
				addEvolution("Birdramon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Kyubimon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("BEASTEXP", 200)) {
				addEvolution("Kyubimon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Leomon", Form.FormTypes.CHAMPION);
				return;
			}
		}
	}

	@Override
	public void unlockUltimateEvolutions() {
		// The centarumon name gate means any other champion reached from this web adds no ultimate
		// here.
		if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate() && digi.getInternalDigimonName().equals("centarumon")) {
			if (hasNotUnlocked("BlackRapidmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("MACHINEEXP", 2400)) {
				addEvolution("BlackRapidmon", Form.FormTypes.ULTIMATE);
				return;
			}
			if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("MACHINEEXP", 2400)) {
				addEvolution("Giromon", Form.FormTypes.ULTIMATE);
				return;
			}
			// Besides level and BEASTEXP, tempCheck(0.05F) must also pass, so when it and the two
			// branches above fail, a level 33 digimon takes Assaultmon instead.
			if (hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && tempCheck(0.05F)) {
				addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
				return;
			}
			if (hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL", 33)) {
				addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
				return;
			}
		}
	}

	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			// Each mega branch ties one ultimate's internal name to its mega, so only an
			// assaultmon, blackrapidmon or mammothmon at level 44 unlocks anything; giromon has no
			// branch.
			if (digi.getInternalDigimonName().equals("assaultmon") && hasNotUnlocked("Cannondramon") && meetsStatRequirement("LEVEL", 44)) {
				addEvolution("Cannondramon", Form.FormTypes.MEGA);
				return;
			}
			if (digi.getInternalDigimonName().equals("blackrapidmon") && hasNotUnlocked("BlackMegaGargomon") && meetsStatRequirement("LEVEL", 44)) {
				addEvolution("BlackMegaGargomon", Form.FormTypes.MEGA);
				return;
			}
			if (digi.getInternalDigimonName().equals("mammothmon") && hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL", 44)) {
				addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
				return;
			}
		}
	}

	@Override
	public boolean checkForDeathEvolutionUnlock() {
		return false;
	}

	@Override
	public String getFailureEvolution() {
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			return "Nanimon";
		}
		return "";
	}
}
