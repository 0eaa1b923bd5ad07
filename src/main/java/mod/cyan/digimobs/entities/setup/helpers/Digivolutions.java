package mod.cyan.digimobs.entities.setup.helpers;

import java.util.EnumMap;
import java.util.Map;

import mod.cyan.digimobs.entities.DigimonEntity;
import net.minecraft.nbt.CompoundTag;

/**
 * The forms a creature has unlocked, a list for each form type it can digivolve into, and its
 * fail flag.
 */
public class Digivolutions {
    private final Map<Form.FormTypes, CompoundTag> forms = new EnumMap<>(Map.of(
            Form.FormTypes.CHAMPION, new CompoundTag(),
            Form.FormTypes.ULTIMATE, new CompoundTag(),
            Form.FormTypes.MEGA, new CompoundTag()));
    private boolean failEvolve;

    /** The unlocked forms by form type: champion, ultimate and mega, in that order. */
    public Map<Form.FormTypes, CompoundTag> getForms() {
        return forms;
    }

    public CompoundTag getChampionForms() {
        return forms.get(Form.FormTypes.CHAMPION);
    }

    public CompoundTag getUltimateForms() {
        return forms.get(Form.FormTypes.ULTIMATE);
    }

    public CompoundTag getMegaForms() {
        return forms.get(Form.FormTypes.MEGA);
    }

    public int getMaxChampion() {
        return 3;
    }

    public int getMaxUltimate() {
        return 3;
    }

    public int getMaxMega() {
        return 3;
    }

    public boolean getFailEvolve() {
        return failEvolve;
    }

    public void setFailEvolve(boolean failEvolve) {
        this.failEvolve = failEvolve;
    }

    /** The creature becomes the death form when it is unlocked. */
    public void checkForDeathEvolve(DigimonEntity digi, String name) {
        digi.digivolve(name);
    }
}
