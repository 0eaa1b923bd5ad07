/*
 * Unlocks one champion evolution per call for a Digimon on this web. It walks Kuwagamon,
 * Kabuterimon and Stingmon in that order and stops at the first one that is not yet unlocked and
 * whose requirements pass. All three need a free slot and a champion count under getMaxChampion.
 * Rookies name Nanimon as their failure evolution, added only when getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebWormmon extends DigimonWeb {
    public WebWormmon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // With LEVEL 16, DEFENSE 32 and ATTACK 32 all met, the first call adds Kuwagamon and
            // the next adds Kabuterimon. A third call adds Stingmon if its LEVEL 15 requirement
            // passes, as long as slots remain.
            if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Kabuterimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("ATTACK", 32)) {
                addEvolution("Kabuterimon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Stingmon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Stingmon", Form.FormTypes.CHAMPION);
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
