/*
 * Replays one creature's life from the command line, applying each argument after the name and
 * optional form in order, to the creature or to the one Level it lives in. Biome is read from that
 * Level only when an unlock runs, so a world step affects only the unlock steps that follow it.
 */
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Plays the game's part for one creature: a name, an optional form, then the steps in order.
 * STAT=value sets a stat; night, day; desert, snowy, plains set the biome; fail sets the fail flag;
 * unlock runs unlockEvolutions(); die runs die(); any other word digivolves into that form.
 */
public class Example {
    public static void main(String[] args) {
        // Kept in a variable so the plains step restores this same holder, since biome checks
        // compare keys by identity.
        Holder<Biome> plains = new Holder<>(Biomes.f_48202_, new Biome(0.8f));
        Level level = new Level(plains);
        int next = 1;
        Form.FormTypes form = Form.FormTypes.ROOKIE;
        // A second argument counts as a form only if it matches a form type ignoring case:
        // "champion" gives CHAMPION and the steps start at index 2, while "night" stays a step.
        if (args.length > 1 && isForm(args[1])) {
            form = Form.FormTypes.valueOf(args[1].toUpperCase());
            next = 2;
        }
        // With no arguments at all, reading args[0] throws ArrayIndexOutOfBoundsException.
        DigimonEntity digi = new DigimonEntity(level, args[0], form);
        for (int i = next; i < args.length; i++) {
            String step = args[i];
            if (step.contains("=")) {
                // A limit of 2 splits only at the first "=", so "LEVEL=16" sets LEVEL to 16; a
                // value that is not an integer throws NumberFormatException.
                String[] stat = step.split("=", 2);
                digi.stats.set(stat[0], Integer.parseInt(stat[1]));
                continue;
            }
            switch (step) {
                case "night" -> level.setNight(true);
                case "day" -> level.setNight(false);
                case "desert" -> level.setBiome(new Holder<>(Biomes.f_48203_, new Biome(2.0f)));
                case "snowy" -> level.setBiome(new Holder<>(Biomes.f_186761_, new Biome(0.0f)));
                case "plains" -> level.setBiome(plains);
                case "fail" -> digi.digivolutions.setFailEvolve(true);
                case "unlock" -> digi.unlockEvolutions();
                case "die" -> System.out.println("die: " + digi.die());
                default -> {
                    // Any other word is taken as a form name and matched case-sensitively against
                    // the unlocked lists, so "Centarumon" can succeed where "centarumon" fails.
                    if (!digi.digivolve(step)) {
                        System.out.println(step + " is not unlocked");
                    }
                }
            }
        }
        System.out.println(digi.getInternalDigimonName() + " (" + digi.stats.getForm() + ")");
        // The names print in the order they were unlocked.
        System.out.println("champions: " + digi.digivolutions.getChampionForms().m_128431_());
        System.out.println("ultimates: " + digi.digivolutions.getUltimateForms().m_128431_());
        System.out.println("megas: " + digi.digivolutions.getMegaForms().m_128431_());
    }

    private static boolean isForm(String word) {
        for (Form.FormTypes type : Form.FormTypes.values()) {
            if (type.name().equalsIgnoreCase(word)) {
                return true;
            }
        }
        return false;
    }
}
