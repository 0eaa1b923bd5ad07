package mod.cyan.digimobs.entities.setup.helpers;

import java.util.HashMap;
import java.util.Map;

/**
 * A creature's form and its named stats (LEVEL, ATTACK, BEASTEXP, ...). A stat never set is 0.
 */
public class Stats {
    private final Map<String, Integer> stats = new HashMap<>();
    private Form.FormTypes form;

    public Form.FormTypes getForm() {
        return form;
    }

    public void setForm(Form.FormTypes form) {
        this.form = form;
    }

    public int get(String stat) {
        return stats.getOrDefault(stat, 0);
    }

    public void set(String stat, int value) {
        stats.put(stat, value);
    }
}
