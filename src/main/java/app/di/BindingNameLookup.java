/*
 * Maps binding ids 0 through 7 to variable names, filled once in a static block when the class
 * loads; ids outside that range have no entry.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingNameLookup {
    public static final SparseArray<String> idToName = new SparseArray<>(8);

    static {
        idToName.put(0, "_all");
        idToName.put(1, "isAuditing");
        idToName.put(2, "item");
        idToName.put(3, "page");
        idToName.put(4, "position");
        idToName.put(5, "selectedItem");
        idToName.put(6, "viewModel");
        idToName.put(7, "vm");
    }

}
