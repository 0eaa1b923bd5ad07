/*
 * Unlocks evolutions for a Digimon on this web by checking its stats and forms, then recording
 * each match through addEvolution. The champion and death unlocks add a form only while
 * hasEmptySlots holds and the tier's m_128440_ value on digivolutions is below that tier's max.
 * The failure path names a form for rookies, and adds it only when getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebTemplate extends DigimonWeb {
    public WebTemplate(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // The only champion candidate here is gated on LEVEL 15. The return ends the call
            // after a match, so one call adds at most one champion.
            if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Centarumon", Form.FormTypes.CHAMPION);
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
        if (digi.stats.getForm() == Form.FormTypes.CHAMPION) {
            if (digi.getInternalDigimonName().equals("greymon") ||
                digi.getInternalDigimonName().equals("blackgreymon") ||
                digi.getInternalDigimonName().equals("monochromon") ||
                digi.getInternalDigimonName().equals("tyrannomon")) {

                // Only the four champion names above reach this check. The death evolve starts
                // even when no ultimate slot is free. In that case SkullGreymon is not added, but
                // true is still returned.
                if (hasNotUnlocked("SkullGreymon") && meetsStatRequirement("BONDMINUS", 100)) {
                    if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
                        addEvolution("SkullGreymon", Form.FormTypes.ULTIMATE);
                    }
                    digi.digivolutions.checkForDeathEvolve(digi, "SkullGreymon");
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("BomberNanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("BomberNanimon", Form.FormTypes.CHAMPION);
            }
            // Every rookie gets this name back, even when getFailEvolve is false or the form was
            // unlocked before. Any other form gets an empty string.
            return "BomberNanimon";
        }
        return "";
    }
}
