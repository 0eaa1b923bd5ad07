/*
 * Unlocks at most one champion evolution per call for a Digimon on this web, guarded by a free
 * slot and by the m_128440_ value of getChampionForms staying under getMaxChampion. Airdramon is
 * checked before ExVeemon. Rookies name Nanimon as their failure evolution, added only when
 * getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebVeemon extends DigimonWeb {
    public WebVeemon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Airdramon needs DRAGONEXP 200 at LEVEL 16. When it qualifies, it takes the slot
            // before ExVeemon is considered.
            if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200)) {
                addEvolution("Airdramon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("ExVeemon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("ExVeemon", Form.FormTypes.CHAMPION);
                return;
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            // Every rookie gets Nanimon back, whether or not it was added. Other forms get an
            // empty string.
            return "Nanimon";
        }
        return "";
    }
}
