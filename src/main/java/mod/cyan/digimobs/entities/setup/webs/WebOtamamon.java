/*
 * Unlocks at most one champion form per call for an Otamamon-line entity, using a five-step
 * priority chain that ends in Gekomon at LEVEL 15. Nanimon is named as the rookie failure form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebOtamamon extends DigimonWeb {

	public WebOtamamon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		// Both the slot check and the champion cap must pass; otherwise every branch below is
		// skipped.
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


			// Kuwagamon and Tortomon both need LEVEL 16 and DEFENSE 32. An entity with 200
			// INSECTPLANTEXP and 150 DRAGONEXP therefore gets Kuwagamon, and reaches Tortomon only
			// once hasNotUnlocked("Kuwagamon") is false.
			if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) &&
					 meetsStatRequirement("INSECTPLANTEXP", 200)) {
				addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Tortomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 150) 
					&& meetsStatRequirement("DEFENSE", 32)) {
				addEvolution("Tortomon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 18) 
					&&  meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
				addEvolution("Octomon", Form.FormTypes.CHAMPION);
				return;
			}
			// Coelamon needs DEFENSE 32 and AGE 12 at LEVEL 18 but no experience type, so it can
			// pass where the three experience-gated branches above fail.
			if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18)
					&& meetsStatRequirement("DEFENSE", 32)  && meetsStatRequirement("AGE", 12)) {
				addEvolution("Coelamon", Form.FormTypes.CHAMPION);
				return;
			}
			if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Gekomon", Form.FormTypes.CHAMPION);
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
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}

		return "";
	}

}
