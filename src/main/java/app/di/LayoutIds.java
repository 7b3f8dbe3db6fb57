/*
 * Holds integer identifiers for layouts, one static field per layout name; LayoutIdLookup reads
 * these fields to build its key-to-id map.
 */
package app.di;

public abstract class LayoutIds {
    /**
     * Values increase in field order with small gaps; for example, dialog_alert to dialog_time
     * differs by 10.
     */
    public static int activity_main = 2131492910;
    public static int activity_splash = 2131492911;
    public static int dialog_alert = 2131492976;
    public static int dialog_time = 2131492986;
    public static int fragment_home = 2131492987;
    public static int fragment_mine = 2131492988;
    public static int fragment_recover = 2131492989;
    public static int fragment_repair = 2131492990;
    public static int fragment_repair_photo = 2131492991;
    public static int item_recover = 2131492994;
    public static int item_sort = 2131492996;
    public static int item_time = 2131492997;
}
