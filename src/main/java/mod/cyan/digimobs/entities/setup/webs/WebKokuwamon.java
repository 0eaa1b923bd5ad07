/*
 * Sets the evolution rules for the digimon in digi: Kuwagamon is tested before Thundermon and at
 * most one champion is added per call. The ultimate and mega hooks only check their caps, there is
 * no death evolution, and a rookie fails into Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebKokuwamon extends DigimonWeb {
    public WebKokuwamon(DigimonEntity theDigi) {
        super(theDigi);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // Kuwagamon needs LEVEL 16 and INSECTPLANTEXP 150. At LEVEL 15, or with less
        // INSECTPLANTEXP, the chain falls through to Thundermon. Thundermon comes after Kuwagamon
        // only on a later call once Kuwagamon is unlocked.
        if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 150)) {
            addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Thundermon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Thundermon", Form.FormTypes.CHAMPION);
        }
    }
    
    @Override
    public void unlockUltimateEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >=digi.digivolutions.getMaxUltimate()) return;
    }
    
    @Override
    public void unlockMegaEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
    }
    
    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }
    
    @Override
    public String getFailureEvolution() {
        // A rookie returns Nanimon as its failure name. It is added only if getFailEvolve is true
        // and it is not yet unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
