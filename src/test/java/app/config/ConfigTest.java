/*
 * Checks that both callback lists on CallbackRegistry.instance start with only their default and
 * accept an added element. Also checks that each of LazyHolder's lazies returns one cached value,
 * distinct between the two.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class ConfigTest {
    @Test
    @SuppressWarnings("unchecked")
    public void callbackListsStartWithTheDefaultAndTakeMore() {
        List<Object>[] lists = new List[] {CallbackRegistry.instance.twoArgCallbacks, CallbackRegistry.instance.threeArgCallbacks};
        Object[] defaults = {DefaultTwoArgCallback.INSTANCE, DefaultThreeArgCallback.INSTANCE};
        // The lists and their defaults are paired by index, so the same checks run on both.
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of(defaults[i]), lists[i]);
            Object added = new Object();
            lists[i].add(added);
            assertEquals(List.of(defaults[i], added), lists[i]);
            // The registry is a shared singleton, so the added element is removed to restore the
            // default list for other tests.
            lists[i].remove(added);
        }
    }

    @Test
    public void lazyValuesAreCreatedOnce() {
        Object first = LazyHolder.firstLazy.getValue();
        assertSame(first, LazyHolder.firstLazy.getValue());
        assertSame(LazyHolder.secondLazy.getValue(), LazyHolder.secondLazy.getValue());
        assertNotSame(first, LazyHolder.secondLazy.getValue());
    }
}
