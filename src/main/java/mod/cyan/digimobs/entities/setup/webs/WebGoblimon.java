/*
 * Chooses the champion evolution this DigimonEntity unlocks, overriding DigimonWeb. Gorillamon is
 * tried first and Ogremon is the fallback, so one call adds at most one of them. A ROOKIE's
 * failure target is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGoblimon extends DigimonWeb {

    public WebGoblimon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Gorillamon needs all five checks, including tempCheck(0.05f); if any of them fails,
            // Ogremon at LEVEL 15 is tried instead in the same call.
            if (hasNotUnlocked("Gorillamon") && meetsStatRequirement("LEVEL", 17) && tempCheck(0.05f) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("ATTACK", 30)) {
                addEvolution("Gorillamon", Form.FormTypes.CHAMPION);
            } else if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Ogremon", Form.FormTypes.CHAMPION);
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
