/*
 * Unlocks at most one champion evolution per call for a Digimon on this web, and only while a slot
 * is free and the champion count from getChampionForms is under getMaxChampion. Leomon is tried
 * before MadLeomon. Rookies name Nanimon as their failure evolution, added only when getFailEvolve
 * is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebViElecmon extends DigimonWeb {
    public WebViElecmon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Leomon needs HOLYEXP 200 and ATTACK 32 at LEVEL 17. Checking it first means
            // MadLeomon, with its lower bar, is added only when Leomon is skipped.
            if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17)
                && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Leomon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("MadLeomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("MadLeomon", Form.FormTypes.CHAMPION);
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
            // Every rookie gets Nanimon back, whether or not it was added. Non-rookies get an
            // empty string.
            return "Nanimon";
        }
        return "";
    }
}
