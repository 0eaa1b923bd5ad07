/*
 * Unlocks at most one champion evolution per call for a Digimon on this web. It needs a free slot
 * and a champion count, taken from getChampionForms, below getMaxChampion. Saberdramon is tried
 * before Devimon. For rookies, Nanimon is the failure evolution, added only when getFailEvolve is
 * set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTsukaimon extends DigimonWeb {
    public WebTsukaimon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Saberdramon needs DARKEXP 200 and BIRDEXP 200 alongside LEVEL 17. It is checked
            // ahead of Devimon, so it takes the slot when both qualify.
            if (hasNotUnlocked("Saberdramon") && meetsStatRequirement("LEVEL", 17)
                && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("BIRDEXP", 200)) {
                addEvolution("Saberdramon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Devimon", Form.FormTypes.CHAMPION);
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
