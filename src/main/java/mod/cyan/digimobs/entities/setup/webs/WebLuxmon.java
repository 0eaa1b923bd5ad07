/*
 * Builds a three-stage chain for a Luxmon-line entity: Piddomon as champion at LEVEL 15,
 * ArkhaiAngemon as ultimate at LEVEL 33, and Dominimon as mega at LEVEL 44. The two later stages
 * are offered only while the entity's internal name matches the previous form. Each unlock method
 * first checks its own cap against the slot count.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebLuxmon extends DigimonWeb {

	public WebLuxmon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {


				if (hasNotUnlocked("Piddomon") && meetsStatRequirement("LEVEL", 15)) {
					addEvolution("Piddomon", Form.FormTypes.CHAMPION);
					return;
				}

		}

	}

	@Override
	public void unlockUltimateEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
			// equals is case-sensitive on the internal name, so this passes only while
			// getInternalDigimonName returns exactly "piddomon", not merely after Piddomon has
			// been unlocked.
			if(digi.getInternalDigimonName().equals("piddomon") && hasNotUnlocked("ArkhaiAngemon") && meetsStatRequirement("LEVEL", 33)) {
				addEvolution("ArkhaiAngemon", Form.FormTypes.ULTIMATE);
				return;
			}
		}
	}

	
	@Override
	public void unlockMegaEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
			if(digi.getInternalDigimonName().equals("arkhaiangemon") && hasNotUnlocked("Dominimon") && meetsStatRequirement("LEVEL", 44)) {
				addEvolution("Dominimon", Form.FormTypes.MEGA);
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
			if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Nanimon", Form.FormTypes.CHAMPION);
			}
			return "Nanimon";
		}

		return "";
	}

}
