/*
 * Decides which evolutions a DigimonEntity unlocks by overriding DigimonWeb, with one method per
 * target form. Each method first checks for free slots and for the cap on that form, then walks a
 * chain of name and stat checks. Each chain is an if/else-if ladder, so one call adds at most one
 * evolution, and the earliest branch that passes wins. All reads go through the digi field passed
 * to the DigimonWeb constructor. Every unlock goes through addEvolution with the name and the
 * target form.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebGabumon extends DigimonWeb {

    public WebGabumon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        // Nothing is unlocked unless hasEmptySlots() holds and the m_128440_() value of the
        // champion forms is below getMaxChampion(); once that value reaches the cap, the whole
        // ladder is skipped.
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Branch order decides the result: a digi that passes LEVEL 16, BEASTEXP 200 and
            // SPECIALATTACK 32 gets Centarumon, and no later branch is tried in this call, even
            // though the Garurumon fallback would also pass.
            if (hasNotUnlocked("Centarumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("SPECIALATTACK", 32)) {
                addEvolution("Centarumon", Form.FormTypes.CHAMPION);
            } else if (hasNotUnlocked("Drimogemon") && meetsStatRequirement("LEVEL", 15) && meetsStatRequirement("BEASTEXP", 200) && meetsStatRequirement("DEFENSE", 30)) {
                addEvolution("Drimogemon", Form.FormTypes.CHAMPION);
            } else if (hasNotUnlocked("BlackGarurumon") && meetsStatRequirement("LEVEL", 16) && meetsStatRequirement("DARKEXP", 200)) {
                addEvolution("BlackGarurumon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Dokugumon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("SPECIALATTACK", 30) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("INSECTPLANTEXP",200)) {
                addEvolution("Dokugumon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Fangmon") && meetsStatRequirement("LEVEL", 18) && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("ATTACK", 33) && !digi.m_9236_().m_46462_()) {
                addEvolution("Fangmon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Gorillamon") && meetsStatRequirement("LEVEL", 17) && tempCheck(0.05f)) {
                addEvolution("Gorillamon", Form.FormTypes.CHAMPION);
            }
            else if (hasNotUnlocked("Garurumon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Garurumon", Form.FormTypes.CHAMPION);
            }
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getUltimateForms().m_128440_() < digi.digivolutions.getMaxUltimate()) {
            // The ultimate ladder depends on the current internal name: centarumon has four
            // options, ending in Assaultmon at LEVEL 33 as the fallback; garurumon has only
            // WereGarurumon; any other name unlocks nothing.
            if (digi.getInternalDigimonName().equals("centarumon")){
                if (hasNotUnlocked("BlackRapidmon") && meetsStatRequirement("LEVEL", 33) && meetsStatRequirement("BEASTEXP", 2400) && meetsStatRequirement("DARKEXP", 2400) && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("BlackRapidmon", Form.FormTypes.ULTIMATE);
                }
               else if (hasNotUnlocked("Giromon") && meetsStatRequirement("LEVEL", 33)
                        && meetsStatRequirement("MACHINEEXP", 2400)) {
                    addEvolution("Giromon", Form.FormTypes.ULTIMATE);
                }
                else if (hasNotUnlocked("Mammothmon") && meetsStatRequirement("LEVEL", 33)
                        && meetsStatRequirement("BEASTEXP", 2400) && tempCheck(0.05f)) {
                    addEvolution("Mammothmon", Form.FormTypes.ULTIMATE);
                }
              else  if (hasNotUnlocked("Assaultmon") && meetsStatRequirement("LEVEL", 33)) {
                    addEvolution("Assaultmon", Form.FormTypes.ULTIMATE);
                }
            }
            // This is a separate if rather than an else-if, but the two name checks cannot both
            // match, so at most one block runs.
            if (digi.getInternalDigimonName().equals("garurumon")) {
                if (hasNotUnlocked("WereGarurumon") && meetsStatRequirement("LEVEL", 28)) {
                    addEvolution("WereGarurumon", Form.FormTypes.ULTIMATE);
                }
            }
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getMegaForms().m_128440_() < digi.digivolutions.getMaxMega()) {
            // Each mega branch maps one internal name to one target and checks only LEVEL 40; the
            // first matching name ends the chain.
            if (digi.getInternalDigimonName().equals("assaultmon")) {
                if (hasNotUnlocked("Cannondramon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("Cannondramon", Form.FormTypes.MEGA);
                }
            }
            else if (digi.getInternalDigimonName().equals("blackrapidmon")) {
                if (hasNotUnlocked("BlackMegaGargomon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("BlackMegaGargomon", Form.FormTypes.MEGA);
                }
            }
            else if (digi.getInternalDigimonName().equals("mammothmon")) {
                if (hasNotUnlocked("SkullMammothmon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("SkullMammothmon", Form.FormTypes.MEGA);
                }
            }
            else if (digi.getInternalDigimonName().equals("weregarurumon")) {
                if (hasNotUnlocked("MetalGarurumon") && meetsStatRequirement("LEVEL", 40)) {
                    addEvolution("MetalGarurumon", Form.FormTypes.MEGA);
                }
            }
        }

    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        // Always returns false for this web.
        return false;
    }

    @Override
    public String getFailureEvolution() {
        // Only a ROOKIE has a failure target. Nanimon is added as a CHAMPION only when it is still
        // locked and getFailEvolve() is true, but "Nanimon" is returned either way, even when
        // nothing was added.
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve())
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            return "Nanimon";
        }
        // Any form other than ROOKIE gets an empty string.
        return "";
    }
}
