/*
 * Maps layout path keys to the ids in LayoutIds. The map is filled once when the class loads, so a
 * key string becomes an id with a single lookup.
 */
package app.di;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(11);

    static {
        // Each key has the form layout/<name>_0. activity_splash is the only LayoutIds entry
        // without a key here, so no key returns its id, and any absent key yields null from get.
        layoutIds.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIds.put("layout/dialog_alert_0", LayoutIds.dialog_alert);
        layoutIds.put("layout/dialog_time_0", LayoutIds.dialog_time);
        layoutIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutIds.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutIds.put("layout/fragment_recover_0", LayoutIds.fragment_recover);
        layoutIds.put("layout/fragment_repair_0", LayoutIds.fragment_repair);
        layoutIds.put("layout/fragment_repair_photo_0", LayoutIds.fragment_repair_photo);
        layoutIds.put("layout/item_recover_0", LayoutIds.item_recover);
        layoutIds.put("layout/item_sort_0", LayoutIds.item_sort);
        layoutIds.put("layout/item_time_0", LayoutIds.item_time);
    }

}
