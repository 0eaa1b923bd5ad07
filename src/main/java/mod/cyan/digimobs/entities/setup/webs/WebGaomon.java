/*
 * Unlock ladders for this DigimonEntity's evolutions, overriding DigimonWeb. Only the champion
 * ladder has branches. They are checked in order, so one call adds at most one of Garurumon,
 * Leomon, Ogremon or the Gaogamon fallback, and a ROOKIE's failure target is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGaomon extends DigimonWeb {

    public WebGaomon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Runs only while hasEmptySlots() holds and the champion forms' m_128440_() value is below
        // getMaxChampion().
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Garurumon is checked first, so a digi that passes LEVEL 18 and SPEED 30 takes it
            // even if it also meets Leomon's HOLYEXP and ATTACK checks.
            if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPEED", 30)) {
                addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Leomon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Ogremon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Gaogamon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Gaogamon", Form.FormTypes.CHAMPION);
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
        // getFailEvolve() is true; other forms get an empty string.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
