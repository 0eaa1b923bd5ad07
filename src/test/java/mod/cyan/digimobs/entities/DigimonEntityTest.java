/*
 * Tests how creatures built on one shared Level unlock forms and change form. A helper makes a
 * creature with given stats, and the tests call unlockEvolutions, digivolve and die, then check
 * the resulting name, form type and unlocked lists. Champion lists are compared as ordered lists,
 * so the tests also fix the unlock order. Some tests change the Level's night flag or biome
 * partway through, so the order of creating, unlocking and changing the world within a test
 * matters.
 */
package mod.cyan.digimobs.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.entities.setup.webs.WebElecmon;
import mod.cyan.digimobs.entities.setup.webs.WebTemplate;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.Test;

class DigimonEntityTest {
    /**
     * JUnit makes a new test instance for each test method, so night and biome changes do not
     * carry into other tests.
     */
    private final Level level = new Level(new Holder<>(Biomes.f_48202_, new Biome(0.8f)));

    /** A creature of that name and form with the stats given as name, value, name, value... */
    private DigimonEntity digimon(String name, FormTypes form, Object... stats) {
        DigimonEntity digi = new DigimonEntity(level, name, form);
        // Stats come in name, value pairs: an odd count throws ArrayIndexOutOfBoundsException and
        // a wrong type throws ClassCastException.
        for (int i = 0; i < stats.length; i += 2) {
            digi.stats.set((String) stats[i], (Integer) stats[i + 1]);
        }
        return digi;
    }

    private static List<String> champions(DigimonEntity digi) {
        // The key set keeps insertion order, so this list shows the order in which forms were
        // unlocked.
        return List.copyOf(digi.digivolutions.getChampionForms().m_128431_());
    }

    @Test
    void championsUnlockOneACallInTheWebsOrder() {
        DigimonEntity palmon = digimon("Palmon", FormTypes.ROOKIE,
                "LEVEL", 16, "DEFENSE", 32, "INSECTPLANTEXP", 200, "BEASTEXP", 200);
        // Each call adds one champion here: Kuwagamon first, then JMojyamon.
        palmon.unlockEvolutions();
        assertEquals(List.of("Kuwagamon"), champions(palmon));
        palmon.unlockEvolutions();
        assertEquals(List.of("Kuwagamon", "JMojyamon"), champions(palmon));

        DigimonEntity gomamon = digimon("gomamon", FormTypes.ROOKIE, "LEVEL", 15);
        gomamon.unlockEvolutions();
        // The second call adds nothing, leaving one form at LEVEL 15.
        gomamon.unlockEvolutions();
        assertEquals(List.of("Ikkakumon"), champions(gomamon));
    }

    @Test
    void experienceStatsAreReadUnderTheirOwnNames() {
        for (String line : List.of("palmon", "syakomon")) {
            // Both lines get the same stats, and each must unlock Coelamon.
            DigimonEntity rookie = digimon(line, FormTypes.ROOKIE, "LEVEL", 18, "DEFENSE", 32, "AQUANEXP", 200, "AGE", 12);
            rookie.unlockEvolutions();
            assertEquals(List.of("Coelamon"), champions(rookie));
        }

        DigimonEntity patamon = digimon("patamon", FormTypes.ROOKIE, "LEVEL", 16, "BEASTEXP", 200, "SPECIALATTACK", 29);
        patamon.unlockEvolutions();
        assertTrue(patamon.digivolve("Centarumon"));
        // Stats can change between calls, and this unlock runs as a champion, so it fills the
        // ultimate list.
        patamon.stats.set("LEVEL", 33);
        patamon.stats.set("MACHINEEXP", 2000);
        patamon.stats.set("DARKEXP", 2400);
        patamon.unlockEvolutions();
        assertEquals(Set.of("Megadramon"), patamon.digivolutions.getUltimateForms().m_128431_());
    }

    @Test
    void aLineKeepsItsWebThroughUltimateAndMega() {
        DigimonEntity digi = digimon("elecmon", FormTypes.ROOKIE, "LEVEL", 17, "BEASTEXP", 200, "SPECIALATTACK", 35);
        digi.unlockEvolutions();
        // The name is now in lower case, and the form type comes from the champion list.
        assertTrue(digi.digivolve("Centarumon"));
        assertEquals("centarumon", digi.getInternalDigimonName());
        assertEquals(FormTypes.CHAMPION, digi.stats.getForm());

        digi.stats.set("LEVEL", 33);
        digi.unlockEvolutions();
        assertEquals(Set.of("Assaultmon"), digi.digivolutions.getUltimateForms().m_128431_());
        assertTrue(digi.digivolve("Assaultmon"));

        digi.stats.set("LEVEL", 44);
        digi.unlockEvolutions();
        assertTrue(digi.digivolve("Cannondramon"));
        assertEquals(FormTypes.MEGA, digi.stats.getForm());
        // After three renames the web is still the one chosen from "elecmon".
        assertInstanceOf(WebElecmon.class, digi.web);
    }

    @Test
    void deathRouteNeedsBondMinus() {
        // "greymon" has no web of its own, so the WebTemplate death route is what turns it into an
        // ultimate here.
        DigimonEntity greymon = digimon("greymon", FormTypes.CHAMPION, "BONDMINUS", 100);
        assertTrue(greymon.die());
        assertEquals("skullgreymon", greymon.getInternalDigimonName());
        assertEquals(FormTypes.ULTIMATE, greymon.stats.getForm());

        DigimonEntity calm = digimon("greymon", FormTypes.CHAMPION);
        // Without BONDMINUS the route does not apply, and the name stays the same.
        assertFalse(calm.die());
        assertEquals("greymon", calm.getInternalDigimonName());
    }

    @Test
    void aRookieWithTheFailFlagTakesItsFailureForm() {
        DigimonEntity gabumon = digimon("gabumon", FormTypes.ROOKIE, "LEVEL", 15);
        gabumon.digivolutions.setFailEvolve(true);
        // With the flag set, the rookie unlock leads to the failure form in place of the champion
        // list.
        gabumon.unlockEvolutions();
        assertEquals("nanimon", gabumon.getInternalDigimonName());
        assertEquals(FormTypes.CHAMPION, gabumon.stats.getForm());
        assertEquals(List.of("Nanimon"), champions(gabumon));
    }

    @Test
    void nightColdAndDesertOpenTheirForms() {
        DigimonEntity byDay = digimon("gazimon", FormTypes.ROOKIE, "LEVEL", 15, "DARKEXP", 200);
        // Unlocked before the night flag is set, so this creature reads day.
        byDay.unlockEvolutions();
        level.setNight(true);
        DigimonEntity byNight = digimon("gazimon", FormTypes.ROOKIE, "LEVEL", 15, "DARKEXP", 200);
        byNight.unlockEvolutions();
        assertEquals(List.of("Devidramon"), champions(byDay));
        assertEquals(List.of("Fangmon"), champions(byNight));

        DigimonEntity mild = digimon("gabumon", FormTypes.ROOKIE, "LEVEL", 17);
        mild.unlockEvolutions();
        // Base temperature 0.0, colder than the 0.8 of plains.
        level.setBiome(new Holder<>(Biomes.f_186761_, new Biome(0.0f)));
        DigimonEntity cold = digimon("gabumon", FormTypes.ROOKIE, "LEVEL", 17);
        cold.unlockEvolutions();
        assertEquals(List.of("Garurumon"), champions(mild));
        assertEquals(List.of("Gorillamon"), champions(cold));

        DigimonEntity snowy = digimon("pomumon", FormTypes.ROOKIE, "LEVEL", 17, "SPECIALDEFENSE", 30);
        snowy.unlockEvolutions();
        // Desert, with base temperature 2.0, replaces the snowy biome for the next creature.
        level.setBiome(new Holder<>(Biomes.f_48203_, new Biome(2.0f)));
        DigimonEntity desert = digimon("pomumon", FormTypes.ROOKIE, "LEVEL", 17, "SPECIALDEFENSE", 30);
        desert.unlockEvolutions();
        assertEquals(List.of("Parasaurmon"), champions(snowy));
        assertEquals(List.of("Kokatorimon"), champions(desert));
    }

    @Test
    void aNameWithNoWebGetsTheTemplate() {
        assertInstanceOf(WebTemplate.class, digimon("greymon", FormTypes.CHAMPION).web);
        assertInstanceOf(WebElecmon.class, digimon("Elecmon", FormTypes.ROOKIE).web);
    }

    @Test
    void nothingUnlocksPastTheChampionCap() {
        DigimonEntity elecmon = digimon("elecmon", FormTypes.ROOKIE, "LEVEL", 19, "BEASTEXP", 200,
                "SPECIALATTACK", 35, "SPEED", 30, "DRAGONEXP", 100, "BIRDEXP", 200, "HOLYEXP", 200);
        // Four calls against a cap of three from getMaxChampion; the fourth adds nothing.
        for (int call = 0; call < 4; call++) {
            elecmon.unlockEvolutions();
        }
        assertEquals(List.of("Centarumon", "Garurumon", "Birdramon"), champions(elecmon));
    }

    @Test
    void digivolveRefusesAFormNotUnlocked() {
        DigimonEntity elecmon = digimon("elecmon", FormTypes.ROOKIE, "LEVEL", 15);
        // No unlock call was made, so every list is empty and digivolve changes nothing.
        assertFalse(elecmon.digivolve("Centarumon"));
        assertEquals("elecmon", elecmon.getInternalDigimonName());
        assertEquals(FormTypes.ROOKIE, elecmon.stats.getForm());
    }
}
