/*
 * Defines one Digimon line's evolution choices as a DigimonWeb subclass, calling the inherited
 * helpers hasEmptySlots, hasNotUnlocked, meetsStatRequirement and addEvolution against the shared
 * digi entity. Each unlock method first needs free slots and the stored forms of its tier to be
 * under that tier's maximum. The champion step offers GeoGreymon. The death path can unlock
 * SkullGreymon for four named champions, and the failure path names BomberNanimon for rookies.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAgumonS extends DigimonWeb {

    public WebAgumonS(DigimonEntity digimon) {
        super(digimon);
    }

      @Override
      public void unlockChampionEvolutions() {
        // Only the LEVEL requirement of 15 gates GeoGreymon, and the return keeps each call to one
        // added evolution.
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (this.hasNotUnlocked("GeoGreymon") && this.meetsStatRequirement("LEVEL", 15)) {
                this.addEvolution("GeoGreymon", Form.FormTypes.CHAMPION);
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
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon")) && this.hasNotUnlocked("SkullGreymon") && this.meetsStatRequirement("BONDMINUS", 100)) {
            // The ultimate tier is checked again here because SkullGreymon is stored as an
            // ULTIMATE form.
            if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                this.addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
            }
            // This runs even when the ultimate tier is full, so the method returns true whenever
            // the outer test passes, whether or not SkullGreymon was added.
            digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
            return true;
        }
        return false;
    }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Every rookie gets "BomberNanimon" back, but it is added only while still locked and
            // when getFailEvolve() is true; any other form gets an empty string.
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        }
       return "";
      }
}
