/*
 * Chooses which champion evolution this DigimonEntity unlocks, overriding DigimonWeb, from a
 * six-branch if/else-if ladder. Only the first passing branch is added in a call, so branch order
 * matters. Icemon at LEVEL 15 is the fallback, and a ROOKIE's failure target is Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGotsumon extends DigimonWeb {

    public WebGotsumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Runs only while hasEmptySlots() holds and the champion forms' m_128440_() value is below
        // getMaxChampion().
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Airdramon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DRAGONEXP", 200) && meetsStatRequirement("BIRDEXP", 100)) {
                addEvolution("Airdramon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200)) {
                addEvolution("Gekomon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Tortomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DRAGONEXP", 150) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Tortomon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("JMojyamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("JMojyamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("Ogremon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Icemon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Icemon", Form.FormTypes.CHAMPION);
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
