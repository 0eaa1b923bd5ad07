/*
 * Picks the champion evolution this DigimonEntity unlocks next, overriding DigimonWeb. The ladder
 * is an if/else-if chain over six targets, so one call adds at most the first target whose name
 * and stat checks pass. Devidramon at LEVEL 15 is the fallback, and a ROOKIE's failure target is
 * Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGazimon extends DigimonWeb {

    public WebGazimon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Runs only while hasEmptySlots() holds and the champion forms' m_128440_() value is below
        // getMaxChampion().
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("BlackGarurumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("BlackGarurumon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Fangmon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("DARKEXP", 200) && digi.m_9236_().m_46462_()) {
                addEvolution("Fangmon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP",200)) {
                addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Leomon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Leomon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Kiwimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BIRDEXP", 200) && meetsStatRequirement("INSECTPLANTEXP",200)) {
                addEvolution("Kiwimon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Devidramon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Devidramon", Form.FormTypes.CHAMPION);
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
        // A ROOKIE always gets "Nanimon" back, but it is added only while it is still locked and
        // getFailEvolve() is true; other forms get an empty string.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        return "";
    }
}
