/*
 * Unlocks at most one champion evolution per call for a Digimon on this web, while a slot is free
 * and the m_128440_ value of getChampionForms is under getMaxChampion. Ikkakumon is chosen when
 * its level, AQUANEXP, DEFENSE and tempCheck conditions pass; otherwise Gargomon is chosen from
 * LEVEL 15. Rookies name Vegiemon as their failure evolution, which is added only when
 * getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTerriermon extends DigimonWeb {
    public WebTerriermon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Because && short-circuits, tempCheck runs only after all three stat requirements
            // have passed.
            if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 19)
                && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DEFENSE", 30) && tempCheck(0.05f)) {
                addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Gargomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Gargomon", Form.FormTypes.CHAMPION);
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
            if (hasNotUnlocked("Vegiemon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Vegiemon", Form.FormTypes.CHAMPION);
            }
            // Every rookie gets this name back, even when nothing was added here. Other forms get
            // an empty string.
            return "Vegiemon";
        }
        return "";
    }
}
