/*
 * Holds the evolution rules for the Armadillomon line, using the DigimonWeb helpers on the entity
 * the base class stores as digi. The champion unlock gives Ankylomon once the digimon reaches the
 * LEVEL requirement of 15. SkullGreymon is the death evolution for four named champion species,
 * and BomberNanimon is the rookie failure evolution.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebArmadillomon extends DigimonWeb {

    public WebArmadillomon(DigimonEntity digimon) {
        super(digimon);
    }

      @Override
      public void unlockChampionEvolutions() {
        // Nothing is added unless slots are free and the champion forms stay below
        // getMaxChampion().
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // The return ends the call after one unlock, matching the pattern of the other unlock
            // methods.
            if (this.hasNotUnlocked("Ankylomon") && this.meetsStatRequirement("LEVEL", 15)) {
                this.addEvolution("Ankylomon", Form.FormTypes.CHAMPION);
                return;
            }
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
        // Internal names are compared with equals, so they must match the lowercase strings
        // exactly.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && this.hasNotUnlocked("SkullGreymon") && this.meetsStatRequirement("BONDMINUS", 100)) {
            if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                this.addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
            }
            // Because this call sits outside the inner if, the death evolution is still checked
            // when SkullGreymon could not be stored for lack of space.
            digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
            return true;
        }
        return false;
    }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // The unlock needs both a locked BomberNanimon and getFailEvolve() being true, though
            // the name is returned for every rookie.
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        }
       return "";
      }
}
