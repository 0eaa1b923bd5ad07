/*
 * Builds a three-step line for the digimon in digi, with one call of each hook per step:
 * Tobucatmon as champion, ExTyrannomon as ultimate and ShinMonzaemon as mega. Each later step is
 * keyed on the current internal name, so a step opens only after the digimon has become the
 * previous form. There is no death evolution, and a rookie fails into Nanimon.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebJunkmon extends DigimonWeb {
    public WebJunkmon(DigimonEntity theDigi) {
        super(theDigi);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Returns early when slots are full or the champion cap is reached.
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;

        if (hasNotUnlocked("Tobucatmon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Tobucatmon", Form.FormTypes.CHAMPION);
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >=digi.digivolutions.getMaxUltimate()) return;

        // equals is case-sensitive, so the name must be exactly lowercase tobucatmon. With that
        // name and LEVEL 33, ExTyrannomon is added.
        if (digi.getInternalDigimonName().equals("tobucatmon")) {
            if (hasNotUnlocked("ExTyrannomon") && meetsStatRequirement("LEVEL", 33)) {
                addEvolution("ExTyrannomon", Form.FormTypes.ULTIMATE);
            }
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
        
        // ShinMonzaemon needs the current name extyrannomon and LEVEL 44, so it follows the
        // ultimate step above.
        if (digi.getInternalDigimonName().equals("extyrannomon")) {
            if (hasNotUnlocked("ShinMonzaemon") && meetsStatRequirement("LEVEL", 44)) {
                addEvolution("ShinMonzaemon", Form.FormTypes.MEGA);
            }
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // A rookie returns Nanimon. It is added only if getFailEvolve is true and it is not yet
        // unlocked.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
