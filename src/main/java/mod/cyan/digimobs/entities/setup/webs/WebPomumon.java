/*
 * Champion evolution rules for the DigimonEntity passed in, kept by DigimonWeb as digi. After the
 * hasEmptySlots() check and the champion cap check, the first branch whose checks pass calls
 * addEvolution. A ROOKIE's failure evolution is Vegiemon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.level.biome.Biomes;

public class WebPomumon extends DigimonWeb {

	public WebPomumon(DigimonEntity digimon) {
		super(digimon);
	}

	@Override
	public void unlockChampionEvolutions() {
		if (hasEmptySlots()
				&& digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
			// Kokatorimon also needs biomeCheck(Biomes.f_48203_) to pass, along with LEVEL 17 and
			// SPECIALDEFENSE 30. When any of these fails, Parasaurmon at LEVEL 15 is the fallback.
			if (hasNotUnlocked("Kokatorimon") && meetsStatRequirement("LEVEL", 17)
					&& meetsStatRequirement("SPECIALDEFENSE", 30) && biomeCheck(Biomes.f_48203_)) {
				addEvolution("Kokatorimon", Form.FormTypes.CHAMPION);
			} else if (hasNotUnlocked("Parasaurmon") && meetsStatRequirement("LEVEL", 15)) {
				addEvolution("Parasaurmon", Form.FormTypes.CHAMPION);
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
		// For a ROOKIE, "Vegiemon" is returned even when getFailEvolve() is false and nothing is
		// added. Other forms get an empty string.
		if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
			if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
				addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
			}
			return "Vegiemon";
		}
		return "";
	}

}
