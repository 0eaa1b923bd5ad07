/*
 * Form stages in order, rookie to mega; EnumMap iteration follows this order.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Form {
    public enum FormTypes {
        ROOKIE, CHAMPION, ULTIMATE, MEGA
    }
}
