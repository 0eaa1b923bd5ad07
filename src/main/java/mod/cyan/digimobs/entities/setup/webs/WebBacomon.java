/*
 * Provides the evolution rules for the Bacomon line as a DigimonWeb subclass working on the digi
 * entity held by the base class. Its champion, ultimate and mega unlock methods only evaluate the
 * slot and tier-cap test and add nothing. Evolutions come only from the death path, which can add
 * SkullGreymon, and the failure path, which names BomberNanimon for rookies.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBacomon extends DigimonWeb {

    public WebBacomon(DigimonEntity digimon) {
        super(digimon);
    }

      @Override
      public void unlockChampionEvolutions() {
        // The condition is evaluated, but no evolution is added whatever its result.
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
        }
      }

      @Override
      public void unlockUltimateEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
        }
      }

      @Override
      public void unlockMegaEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
        }
      }

      @Override
      public boolean checkForDeathEvolutionUnlock() {
        // The death path is open only to a champion whose internal name is greymon, blackgreymon,
        // monochromon or tyrannomon, with SkullGreymon still locked and the BONDMINUS requirement
        // of 100 met.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && this.hasNotUnlocked("SkullGreymon") && this.meetsStatRequirement("BONDMINUS", 100)) {
            if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                this.addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
            }
            // Reached whenever the outer test passed, so true is returned even when a full
            // ultimate tier kept SkullGreymon from being added.
            digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
            return true;
        }
        return false;
    }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // The unlock is skipped when BomberNanimon is already unlocked or getFailEvolve() is
            // false, yet the name is still returned for the rookie.
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        }
       return "";
      }
}
