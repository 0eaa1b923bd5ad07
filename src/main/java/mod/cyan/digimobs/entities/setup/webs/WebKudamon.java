/*
 * Sets the evolution rules for the digimon in digi: its only champion unlock is Reppamon at LEVEL
 * 15. The ultimate and mega hooks only check their caps, there is no death evolution, and a rookie
 * fails into Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebKudamon extends DigimonWeb {
    public WebKudamon(DigimonEntity theDigi) {
        super(theDigi);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // A single branch, so this hook adds nothing once Reppamon is unlocked.
        if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Reppamon", Form.FormTypes.CHAMPION);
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
        // A rookie returns Nanimon. It is added only when getFailEvolve is true and it is not yet
        // unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
