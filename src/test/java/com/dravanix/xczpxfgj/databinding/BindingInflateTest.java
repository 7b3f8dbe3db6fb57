/*
 * Inflates each listed generated binding class through its static inflate method by reflection and
 * checks what comes back. The concrete class must be the generated Impl subclass, and every public
 * instance field typed as a View must be filled. Pending bindings must then run without throwing,
 * and bind on the inflated root must return the same object, because data binding tags the root
 * with its binding.
 */
package com.dravanix.xczpxfgj.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    /**
     * A layout left out of this array goes untested; each entry needs static
     * inflate(LayoutInflater) and bind(View) methods.
     */
    private static final Class<?>[] BINDINGS = {
            FragmentHomeBinding.class, FragmentMineBinding.class, FragmentRecoverBinding.class,
            FragmentRepairBinding.class, FragmentRepairPhotoBinding.class, ItemRecoverBinding.class,
            ItemSortBinding.class, DialogTimeBinding.class,
    };

    @Test
    public void eachBindingInflatesItsImplWithItsViewsInPlace() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertEquals(type.getName() + "Impl", binding.getClass().getName());
            for (Field field : type.getFields()) {
                // Static fields are skipped because they belong to no inflated instance.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            binding.executePendingBindings();
            // bind on the same root finds the same binding
            assertSame(binding, type.getMethod("bind", View.class).invoke(null, binding.getRoot()));
        }
    }
}
