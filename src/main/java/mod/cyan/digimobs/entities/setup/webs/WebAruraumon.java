/*
 * Defines a branching evolution tree for the Aruraumon line through the DigimonWeb helpers acting
 * on the shared digi entity. The champion step chooses among Woodmon, Kiwimon and Zassomon in a
 * fixed priority order. Each later tier is keyed on the current internal name, so only the
 * matching branch can advance: woodmon to Cherrymon to Puppetmon, kiwimon to Deramon to Gryphomon,
 * zassomon to Blossomon to Lotosmon. There is no death evolution, and rookies fail into Vegiemon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebAruraumon extends DigimonWeb {

    public WebAruraumon(DigimonEntity digimon) {
        super(digimon);
    }

      @Override
      public void unlockChampionEvolutions() {
        // Candidates are tried in order and the first match returns, so at most one champion is
        // unlocked per call. For example, at level 16 with DEFENSE below 32 but BIRDEXP of 200,
        // Woodmon fails and Kiwimon is added.
        if (this.hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (this.hasNotUnlocked("Woodmon") && this.meetsStatRequirement("LEVEL", 16) && this.meetsStatRequirement("DEFENSE", 32) && this.meetsStatRequirement("AGE", 12)) {
                this.addEvolution("Woodmon", Form.FormTypes.CHAMPION);
                return;
            }
            // Once Woodmon is unlocked, hasNotUnlocked fails for it, so a later call can fall
            // through to Kiwimon here.
            if (this.hasNotUnlocked("Kiwimon") && this.meetsStatRequirement("LEVEL", 16) && this.meetsStatRequirement("BIRDEXP", 200)) {
                this.addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
                return;
            }
            // Zassomon needs only LEVEL 15, so a digimon at level 15 that misses the other two
            // still gets a champion.
            if (this.hasNotUnlocked("Zassomon") && this.meetsStatRequirement("LEVEL", 15)) {
                this.addEvolution("Zassomon", Form.FormTypes.CHAMPION);
                return;
            }
        }
      }

      @Override
      public void unlockUltimateEvolutions() {
        if (this.hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // The internal-name test ties each ultimate to its own champion, so a kiwimon can
            // never unlock Cherrymon here.
            if (digi.getInternalDigimonName().equals("woodmon") && this.hasNotUnlocked("Cherrymon") && this.meetsStatRequirement("LEVEL", 28)) {
                this.addEvolution("Cherrymon", Form.FormTypes.ULTIMATE);
                return;
            }
            if (digi.getInternalDigimonName().equals("kiwimon") && this.hasNotUnlocked("Deramon") && this.meetsStatRequirement("LEVEL", 28)) {
                this.addEvolution("Deramon", Form.FormTypes.ULTIMATE);
                return;
            }
            if (digi.getInternalDigimonName().equals("zassomon") && this.hasNotUnlocked("Blossomon") && this.meetsStatRequirement("LEVEL", 28)) {
                this.addEvolution("Blossomon", Form.FormTypes.ULTIMATE);
                return;
            }
        }
      }

      @Override
      public void unlockMegaEvolutions() {
        // All three mega unlocks share the LEVEL requirement of 40 and differ only in which
        // ultimate's internal name they require.
        if (this.hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            if (digi.getInternalDigimonName().equals("cherrymon") && this.hasNotUnlocked("Puppetmon") && this.meetsStatRequirement("LEVEL", 40)) {
                this.addEvolution("Puppetmon", Form.FormTypes.MEGA);
                return;
            }
            if (digi.getInternalDigimonName().equals("deramon") && this.hasNotUnlocked("Gryphomon") && this.meetsStatRequirement("LEVEL", 40)) {
                this.addEvolution("Gryphomon", Form.FormTypes.MEGA);
                return;
            }
            if (digi.getInternalDigimonName().equals("blossomon") && this.hasNotUnlocked("Lotosmon") && this.meetsStatRequirement("LEVEL", 40)) {
                this.addEvolution("Lotosmon", Form.FormTypes.MEGA);
                return;
            }
        }
      }

      @Override
      public boolean checkForDeathEvolutionUnlock() {
        // No condition is checked, so this line never reports a death evolution.
        return false;
      }

      @Override
      public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Vegiemon is returned for any rookie, but it is stored only if still locked and
            // getFailEvolve() is true; other forms get an empty string.
            if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
            }
            return "Vegiemon";
        }
        return "";
      }
}
