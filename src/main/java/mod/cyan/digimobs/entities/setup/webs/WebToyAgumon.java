/*
 * Picks at most one champion evolution per call for a Digimon on this web, and only with a free
 * slot and a champion count under getMaxChampion. Mojyamon is tried before Deputymon. Rookies get
 * Nanimon as their failure evolution, which is added only when getFailEvolve is set.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class WebToyAgumon extends DigimonWeb {
    public WebToyAgumon(DigimonEntity digi) {
        super(digi);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (hasEmptySlots() && digi.digivolutions.getChampionForms().m_128440_() < digi.digivolutions.getMaxChampion()) {
            // Here tempCheck runs before the BEASTEXP requirement, so it is evaluated whenever the
            // level requirement passes.
            if (hasNotUnlocked("Mojyamon") && meetsStatRequirement("LEVEL", 16) && tempCheck(0.05f) && meetsStatRequirement("BEASTEXP", 200)) {
                addEvolution("Mojyamon", Form.FormTypes.CHAMPION);
                return;
            }
            // Deputymon is reached only when Mojyamon was skipped. A Digimon meeting both sets of
            // conditions gets Mojyamon first and Deputymon on a later call.
            if (hasNotUnlocked("Deputymon") && meetsStatRequirement("LEVEL", 15)) {
                addEvolution("Deputymon", Form.FormTypes.CHAMPION);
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
