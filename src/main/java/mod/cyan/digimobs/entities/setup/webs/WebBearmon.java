/*
 * Sets out a two-branch evolution tree for the Bearmon line using the DigimonWeb helpers on the
 * shared digi entity. The champion step prefers Leomon, which has the stricter requirements, and
 * falls back to Grizzmon. Ultimate and mega unlocks check the current internal name, so leomon
 * leads to Panjyamon then SaberLeomon, and grizzmon to GrapLeomon then Marsmon. There is no death
 * evolution, and Nanimon is the failure result for rookies.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebBearmon extends DigimonWeb {

    public WebBearmon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
      public void unlockChampionEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Leomon is tried first, needing LEVEL 17, HOLYEXP 200 and ATTACK 32; any one unmet
            // lets the Grizzmon check run instead.
            if (this.hasNotUnlocked("Leomon") && this.meetsStatRequirement("LEVEL", 17) && this.meetsStatRequirement("HOLYEXP", 200) && this.meetsStatRequirement("ATTACK", 32)) {
                this.addEvolution("Leomon", Form.FormTypes.CHAMPION);
                return;
            }
            // With only a LEVEL 15 requirement, this is the fallback, so a level-15 Bearmon
            // without the Leomon stats still gains a champion.
            if (this.hasNotUnlocked("Grizzmon") && this.meetsStatRequirement("LEVEL", 15)) {
                this.addEvolution("Grizzmon", Form.FormTypes.CHAMPION);
                return;
            }
        }
    }

      @Override
      public void unlockUltimateEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // Internal names are lowercase strings, so "leomon" here must match exactly for
            // Panjyamon to unlock.
            if (digi.getInternalDigimonName().equals("leomon") && this.hasNotUnlocked("Panjyamon") && this.meetsStatRequirement("LEVEL", 28)) {
                this.addEvolution("Panjyamon", Form.FormTypes.ULTIMATE);
                return;
            }
            if (digi.getInternalDigimonName().equals("grizzmon") && this.hasNotUnlocked("GrapLeomon") && this.meetsStatRequirement("LEVEL", 28)) {
                this.addEvolution("GrapLeomon", Form.FormTypes.ULTIMATE);
                return;
            }
        }
      }

      @Override
      public void unlockMegaEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            if (digi.getInternalDigimonName().equals("panjyamon") && this.hasNotUnlocked("SaberLeomon") && this.meetsStatRequirement("LEVEL", 40)) {
                this.addEvolution("SaberLeomon", Form.FormTypes.MEGA);
                return;
            }
            // The grapleomon branch reaches Marsmon at the same LEVEL requirement of 40 as
            // SaberLeomon.
            if (digi.getInternalDigimonName().equals("grapleomon") && this.hasNotUnlocked("Marsmon") && this.meetsStatRequirement("LEVEL", 40)) {
                this.addEvolution("Marsmon", Form.FormTypes.MEGA);
                return;
            }
        }
      }

      @Override
      public boolean checkForDeathEvolutionUnlock() {
        // Always false, so this line has no death evolution.
        return false;
      }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Nanimon is returned for every rookie but stored only when still locked and
            // getFailEvolve() is true; other forms return an empty string.
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
       return "";
      }
}
