package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * The evolution rules of one creature line: which forms it unlocks from its stats, its death route
 * and its failure form.
 */
public abstract class DigimonWeb {
    protected final DigimonEntity digi;

    public DigimonWeb(DigimonEntity digi) {
        this.digi = digi;
    }

    public abstract void unlockChampionEvolutions();

    public abstract void unlockUltimateEvolutions();

    public abstract void unlockMegaEvolutions();

    /** True when the death route applies; the creature has then become that form if it was unlocked. */
    public abstract boolean checkForDeathEvolutionUnlock();

    /** The rookie's failure form, unlocked when the fail flag is set; "" for other forms. */
    public abstract String getFailureEvolution();

    protected boolean hasEmptySlots() {
        int unlocked = digi.digivolutions.getForms().values().stream().mapToInt(CompoundTag::m_128440_).sum();
        return unlocked < digi.digivolutions.getMaxChampion() + digi.digivolutions.getMaxUltimate()
                + digi.digivolutions.getMaxMega();
    }

    protected boolean hasNotUnlocked(String name) {
        return digi.digivolutions.getForms().values().stream().noneMatch(forms -> forms.m_128441_(name));
    }

    protected void addEvolution(String name, Form.FormTypes type) {
        digi.digivolutions.getForms().get(type).m_128359_(name, name);
    }

    protected boolean meetsStatRequirement(String stat, int value) {
        return digi.stats.get(stat) >= value;
    }

    /** The base temperature of the biome at the creature's position is at most the value. */
    protected boolean tempCheck(float value) {
        return biomeHere().m_203334_().m_47554_() <= value;
    }

    protected boolean biomeCheck(ResourceKey<Biome> biome) {
        return biomeHere().m_203565_(biome);
    }

    private Holder<Biome> biomeHere() {
        return digi.m_9236_().m_204166_(digi.m_20183_());
    }
}
