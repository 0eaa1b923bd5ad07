/*
 * Sets the evolution rules for the digimon in digi: one champion unlock, TeslaJellymon at LEVEL
 * 15, and a death-evolution check that can lead to SkullGreymon. That check both records the
 * ultimate form and hands off to digivolutions.checkForDeathEvolve. A rookie's failure evolution
 * is BomberNanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebJellymon extends DigimonWeb {
    public WebJellymon(DigimonEntity theDigi) {
        super(theDigi);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        if (hasNotUnlocked("TeslaJellymon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("TeslaJellymon", Form.FormTypes.CHAMPION);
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
        // Only a champion whose internal name is exactly greymon, blackgreymon, monochromon or
        // tyrannomon is considered. Every other form or name returns false.
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION && (digi.getInternalDigimonName().equals("greymon") || digi.getInternalDigimonName().equals("blackgreymon") || digi.getInternalDigimonName().equals("monochromon") || digi.getInternalDigimonName().equals("tyrannomon"))) {
            // BONDMINUS must meet 100 and SkullGreymon must still be unlocked-free. Otherwise the
            // method falls through to false.
            if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                // The unlock is skipped when slots or the ultimate cap are full. Even then,
                // checkForDeathEvolve still runs and true is returned, so the death evolution does
                // not depend on recording the form.
                if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                    addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                }
                digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                return true;
            }
        }
        return false;
    }
    
    @Override
    public String getFailureEvolution() {
        // A rookie's failure evolution is BomberNanimon, returned even if it is not added. It is
        // added as a champion only when getFailEvolve is true and it is not yet unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            return "BomberNanimon";
        }
        return "";
    }
}
