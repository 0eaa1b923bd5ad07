/*
 * Unlocks one champion evolution per call for a Digimon on this web. It walks six candidates in a
 * fixed order and stops at the first one that is not yet unlocked and whose stat requirements
 * pass. Every candidate needs a free slot and needs the m_128440_ value of getChampionForms to
 * stay below getMaxChampion. For rookies, getFailureEvolution names Nanimon and adds it only when
 * getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTentomon extends DigimonWeb {
    public WebTentomon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            if (hasNotUnlocked("Gekomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200)) {
                addEvolution("Gekomon", Form.FormTypes.CHAMPION);
                return;
            }
            // Tortomon's requirements include all of Gekomon's, so Tortomon can only be picked on
            // a later call, once Gekomon is unlocked. With LEVEL 16, AQUANEXP 200, DRAGONEXP 150
            // and DEFENSE 32 all met, the first call adds Gekomon and the second adds Tortomon.
            if (hasNotUnlocked("Tortomon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("AQUANEXP", 200) && meetsStatRequirement("DRAGONEXP", 150) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Tortomon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32)) {
                addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Sunflowmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200) && meetsStatRequirement("SPECIALDEFENSE", 30)) {
                addEvolution("Sunflowmon", Form.FormTypes.CHAMPION);
                return;
            }
            if (hasNotUnlocked("Woodmon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("INSECTPLANTEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
                addEvolution("Woodmon", Form.FormTypes.CHAMPION);
                return;
            }
            // Kabuterimon comes last with the lowest bar, so any earlier candidate whose
            // requirements pass takes the slot first.
            if (hasNotUnlocked("Kabuterimon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Kabuterimon", Form.FormTypes.CHAMPION);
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
            return "Nanimon";
        }
        return "";
    }
}
