/*
 * Sets the champion unlock rules for the digimon in digi: six candidates are tested in a fixed
 * order, and the first one that is both unlocked-free and satisfied is added, at most one per
 * call. The order matters because several candidates share stat checks. The ultimate and mega
 * hooks only check their caps, there is no death evolution, and a rookie fails into Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebKunemon extends DigimonWeb {

    public WebKunemon(DigimonEntity myEntity) {
        super(myEntity);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        // A digimon with LEVEL 18, BEASTEXP 200 and DEFENSE 32 also meets the Kuwagamon checks. It
        // gets Drimogemon on this call and Kuwagamon only on a later one.
        if (hasNotUnlocked("Drimogemon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 32)) {
            addEvolution("Drimogemon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Kuwagamon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DEFENSE", 32)) {
            addEvolution("Kuwagamon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200)) {
            addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Ogremon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200)) {
            addEvolution("Ogremon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Kabuterimon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("ATTACK", 32)) {
            addEvolution("Kabuterimon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Flymon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Flymon", Form.FormTypes.CHAMPION);
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >=digi.digivolutions.getMaxUltimate()) return;
    }

    @Override
    public void unlockMegaEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // A rookie returns Nanimon whether or not it is added. It is added as a champion only when
        // getFailEvolve is true and it is not yet unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(this.hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                this.addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
