/*
 * Chooses the champion evolution this DigimonEntity unlocks, overriding DigimonWeb, from a
 * three-step ladder in which the first passing branch wins and at most one evolution is added per
 * call. A ROOKIE's failure target is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGizamon extends DigimonWeb {

    public WebGizamon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Skipped entirely unless hasEmptySlots() holds and the champion forms' m_128440_() value
        // is below getMaxChampion().
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Kuwagamon and Coelamon both need DEFENSE 32; with INSECTPLANTEXP 200 also met and
            // LEVEL passing 16, Kuwagamon is taken first, otherwise Coelamon is tried at LEVEL 18.
            if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32) && meetsStatRequirement("INSECTPLANTEXP", 200)) {
                addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Coelamon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Coelamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Gekomon", Form.FormTypes.CHAMPION);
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
