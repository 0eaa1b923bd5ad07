/*
 * Supplies the evolution rules for the Angoramon line through the DigimonWeb helpers, all acting
 * on the digi entity held by the base class. The champion unlock offers SymbareAngoramon once
 * slots and the champion cap allow it. The death path adds SkullGreymon for a greymon,
 * blackgreymon, monochromon or tyrannomon champion, and rookies fail into BomberNanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAngoramon extends DigimonWeb {

    public WebAngoramon(DigimonEntity digimon) {
        super(digimon);
    }

      @Override
      public void unlockChampionEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // A LEVEL requirement of 15 is the only stat test, and returning right after
            // addEvolution stops a second unlock in the same call.
            if (this.hasNotUnlocked("SymbareAngoramon") && this.meetsStatRequirement("LEVEL", 15)) {
                this.addEvolution("SymbareAngoramon", Form.FormTypes.CHAMPION);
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
        // All four conditions must hold: champion form, one of the four internal names,
        // SkullGreymon still locked, and the BONDMINUS requirement of 100.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && this.hasNotUnlocked("SkullGreymon") && this.meetsStatRequirement("BONDMINUS", 100)) {
            if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                this.addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
            }
            // The death-evolve check is reached even if the ultimate tier had no room, so a true
            // result does not mean SkullGreymon was just unlocked.
            digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
            return true;
        }
        return false;
    }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // The name is returned for any rookie, while the unlock itself also depends on
            // getFailEvolve(); non-rookies get an empty string.
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        }
       return "";
      }
}
