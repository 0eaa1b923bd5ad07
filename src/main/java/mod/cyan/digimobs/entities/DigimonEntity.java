/*
 * Holds one creature's stats, unlocked forms and evolution web, and moves it between forms. The
 * web is picked once from the starting name and kept even after digivolve renames the creature, so
 * a line's rules follow it up to mega. unlockEvolutions asks the web to fill the list for the next
 * form type, chosen by the current form. digivolve then moves the creature into any name on those
 * lists and takes that list's form type. die hands over to the web's death route.
 */
package mod.cyan.digimobs.entities;

import java.util.Map;

import mod.cyan.digimobs.entities.setup.helpers.Digivolutions;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Stats;
import mod.cyan.digimobs.entities.setup.webs.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A creature: its stats, the forms it has unlocked, and the web of the line it was made in, which
 * it keeps as it digivolves.
 */
public class DigimonEntity extends Entity {
    public final Stats stats = new Stats();
    public final Digivolutions digivolutions = new Digivolutions();
    /**
     * Final and set in the constructor, so it is never rebuilt when the name changes.
     */
    public final DigimonWeb web;
    /**
     * Always stored in lower case, and digivolve replaces it with the new form's name.
     */
    private String name;

    public DigimonEntity(Level level, String name, Form.FormTypes form) {
        super(level);
        this.name = name.toLowerCase();
        stats.setForm(form);
        // Must come after the lower-casing above, since webOf switches on the stored name:
        // "Elecmon" becomes "elecmon" and gets WebElecmon.
        web = webOf(this);
    }

    /** The web of the creature's line, by its lower-case name; WebTemplate for a name with none. */
    private static DigimonWeb webOf(DigimonEntity digi) {
        return switch (digi.name) {
            case "agumons" -> new WebAgumonS(digi);
            case "angoramon" -> new WebAngoramon(digi);
            case "armadillomon" -> new WebArmadillomon(digi);
            case "aruraumon" -> new WebAruraumon(digi);
            case "bacomon" -> new WebBacomon(digi);
            case "bearmon" -> new WebBearmon(digi);
            case "blackagumons" -> new WebBlackAgumonS(digi);
            case "blackgabumon" -> new WebBlackGabumon(digi);
            case "blackguilmon" -> new WebBlackGuilmon(digi);
            case "bulucomon" -> new WebBulucomon(digi);
            case "candlemon" -> new WebCandlemon(digi);
            case "chuumon" -> new WebChuumon(digi);
            case "clearagumon" -> new WebClearAgumon(digi);
            case "commandramon" -> new WebCommandramon(digi);
            case "coronamon" -> new WebCoronamon(digi);
            case "crabmon" -> new WebCrabmon(digi);
            case "cutemon" -> new WebCutemon(digi);
            case "demidevimon" -> new WebDemiDevimon(digi);
            case "dokunemon" -> new WebDoKunemon(digi);
            case "dorumon" -> new WebDorumon(digi);
            case "elecmon" -> new WebElecmon(digi);
            case "espimon" -> new WebEspimon(digi);
            case "falcomons" -> new WebFalcomonS(digi);
            case "floramon" -> new WebFloramon(digi);
            case "gabumon" -> new WebGabumon(digi);
            case "gaomon" -> new WebGaomon(digi);
            case "gazimon" -> new WebGazimon(digi);
            case "gizamon" -> new WebGizamon(digi);
            case "goblimon" -> new WebGoblimon(digi);
            case "gomamon" -> new WebGomamon(digi);
            case "gotsumon" -> new WebGotsumon(digi);
            case "hagurumon" -> new WebHagurumon(digi);
            case "hawkmon" -> new WebHawkmon(digi);
            case "impmon" -> new WebImpmon(digi);
            case "jellymon" -> new WebJellymon(digi);
            case "junkmon" -> new WebJunkmon(digi);
            case "kamemon" -> new WebKamemon(digi);
            case "kodokugumon" -> new WebKoDokugumon(digi);
            case "kokuwamon" -> new WebKokuwamon(digi);
            case "kudamon" -> new WebKudamon(digi);
            case "kudamons" -> new WebKudamonS(digi);
            case "kunemon" -> new WebKunemon(digi);
            case "labramon" -> new WebLabramon(digi);
            case "lalamon" -> new WebLalamon(digi);
            case "liollmon" -> new WebLiollmon(digi);
            case "luxmon" -> new WebLuxmon(digi);
            case "monmon" -> new WebMonmon(digi);
            case "mushroomon" -> new WebMushroomon(digi);
            case "otamamon" -> new WebOtamamon(digi);
            case "palmon" -> new WebPalmon(digi);
            case "patamon" -> new WebPatamon(digi);
            case "penguinmon" -> new WebPenguinmon(digi);
            case "pomumon" -> new WebPomumon(digi);
            case "renamon" -> new WebRenamon(digi);
            case "salamon" -> new WebSalamon(digi);
            case "snowagumon" -> new WebSnowAgumon(digi);
            case "snowgoblimon" -> new WebSnowGoblimon(digi);
            case "syakomon" -> new WebSyakomon(digi);
            case "tapirmon" -> new WebTapirmon(digi);
            case "tentomon" -> new WebTentomon(digi);
            case "terriermon" -> new WebTerriermon(digi);
            case "toyagumon" -> new WebToyAgumon(digi);
            case "tsukaimon" -> new WebTsukaimon(digi);
            case "veemon" -> new WebVeemon(digi);
            case "vielecmon" -> new WebViElecmon(digi);
            case "vorvomon" -> new WebVorvomon(digi);
            case "wormmon" -> new WebWormmon(digi);
            default -> new WebTemplate(digi);
        };
    }

    /** The current name, in lower case. */
    public String getInternalDigimonName() {
        return name;
    }

    /** What runs after a level-up: the web unlocks the next form type; a failed rookie takes its failure form. */
    public void unlockEvolutions() {
        // Switches on the current form: MEGA has no case and does nothing, and a null form throws
        // NullPointerException.
        switch (stats.getForm()) {
            case ROOKIE -> {
                // The fail flag matters only for a rookie, where it takes the place of the
                // champion unlock.
                if (digivolutions.getFailEvolve()) {
                    // Goes through digivolve, so the creature changes only if the failure form is
                    // already on an unlocked list; the boolean result is dropped.
                    digivolve(web.getFailureEvolution());
                } else {
                    web.unlockChampionEvolutions();
                }
            }
            case CHAMPION -> web.unlockUltimateEvolutions();
            case ULTIMATE -> web.unlockMegaEvolutions();
        }
    }

    /** True when the death route applies; the creature has then become that form if it was unlocked. */
    public boolean die() {
        return web.checkForDeathEvolutionUnlock();
    }

    /** Takes an unlocked form's name and form type; false, and nothing changes, when it is not unlocked. */
    public boolean digivolve(String form) {
        // getForms is an EnumMap and iterates CHAMPION, ULTIMATE, MEGA in that order, so a name
        // found in two lists takes the earlier type.
        for (Map.Entry<Form.FormTypes, CompoundTag> forms : digivolutions.getForms().entrySet()) {
            // The stored key must match exactly, case included: "Centarumon" matches, "centarumon"
            // does not.
            if (forms.getValue().m_128441_(form)) {
                name = form.toLowerCase();
                // The new form type comes from the list the name was found in, not from the old
                // form.
                stats.setForm(forms.getKey());
                // Returns at the first match, leaving the later lists unchecked.
                return true;
            }
        }
        return false;
    }
}
