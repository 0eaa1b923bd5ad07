/*
 * Sets the champion unlock rules for the digimon in digi: Ogremon is tested before Wizardmon and
 * at most one is added per call. The ultimate and mega hooks only check their caps, there is no
 * death evolution, and a rookie fails into Vegiemon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebImpmon extends DigimonWeb {
    public WebImpmon(DigimonEntity theDigi) {
        super(theDigi);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // Ogremon needs LEVEL 18 and ATTACK 32. A digimon at LEVEL 16 fails that check and falls
        // through to Wizardmon at LEVEL 15.
        if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("ATTACK", 32)) {
            addEvolution("Ogremon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Wizardmon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Wizardmon", Form.FormTypes.CHAMPION);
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
        // A rookie's failure evolution is Vegiemon, returned whether or not it was just added. It
        // is added only when getFailEvolve is true and it is not yet unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
            }
            return "Vegiemon";
        }
        return "";
    }
}
