/*
 * Chooses which champion evolution this DigimonEntity unlocks, overriding DigimonWeb, from a
 * seven-branch if/else-if ladder. The first branch whose name and stat checks pass is added and
 * the rest are skipped, so one call adds at most one evolution. Ikkakumon at LEVEL 15 is the
 * fallback, and a ROOKIE's failure target is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGomamon extends DigimonWeb  {

    public WebGomamon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Coelamon is the only branch that also checks AGE, at 12, besides LEVEL 18 and
            // DEFENSE 32.
            if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("AGE",12)) {
                addEvolution("Coelamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Ebidramon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("ATTACK", 30)) {
                addEvolution("Ebidramon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Octomon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Octomon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Dolphmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("AQUANEXP", 100) && meetsStatRequirement("SPEED", 30)) {
                addEvolution("Dolphmon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Icemon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("BEASTEXP", 200) && tempCheck(0.05f) && meetsStatRequirement("DEFENSE", 30)) {
                addEvolution("Icemon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Ikkakumon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Ikkakumon", Form.FormTypes.CHAMPION);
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
        // Returns "Nanimon" for any ROOKIE, adding it only when it is still locked and
        // getFailEvolve() is true.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
