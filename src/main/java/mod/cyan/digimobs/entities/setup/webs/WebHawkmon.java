/*
 * Sets the champion unlock rules for the digimon in digi: five candidates are tested in a fixed
 * order, at most one is added per call, and one of them also depends on the biome. The ultimate
 * and mega hooks stop at their capacity guards, the death-evolution hook returns false, and a
 * rookie's failure evolution is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

import net.minecraft.world.level.biome.Biomes;

public class WebHawkmon extends DigimonWeb {
    public WebHawkmon(DigimonEntity theDigi) {
        super(theDigi);
    }
    
    @Override
    public void unlockChampionEvolutions() {
        // Returns early when no slot is free or the champion count already equals or exceeds
        // getMaxChampion.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // Branches run in order and only the first match fires. A digimon meeting LEVEL 16,
        // DRAGONEXP 200, BIRDEXP 100 and ATTACK 35 unlocks Airdramon now. It can reach Birdramon
        // only on a later call, after Airdramon is unlocked and this branch is skipped.
        if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200)) {
            addEvolution("Airdramon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Birdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BIRDEXP", 100) && meetsStatRequirement("ATTACK", 35)) {
            addEvolution("Birdramon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
            addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Kokatorimon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("SPECIALDEFENSE", 30) && biomeCheck(Biomes.f_48203_)) {
            addEvolution("Kokatorimon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Aquilamon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Aquilamon", Form.FormTypes.CHAMPION);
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
        // For a rookie, Nanimon is always the returned name. It is added as a champion only if
        // getFailEvolve is true and it is not yet unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
