/*
 * Launches MainActivity with a label extra and follows the activity's factory chain. The class c
 * must be the instance the activity holds, and its handle must carry the intent extra and be
 * registered under the default key. AppViewModel must be bound to the activity's application. The
 * retained component's provider must return one RetainedLifecycleHolder on every call.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.home.AppViewModel;
import com.dravanix.xczpxfgj.Ui;
import com.cookie.base.page.c;
import com.dravanix.xczpxfgj.module.main.MainActivity;
import viewmodel.RetainedLifecycleHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiChainTest {
    @Test
    public void activityFactoryMakesThePageModelOverItsStateAndDelegatesTheRest() throws Exception {
        Ui.forgetEarlierApplication();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("label", "微信图片");
        // setup drives the activity through create, start and resume, so its view models exist
        // before the provider is asked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        c page = provider.get(c.class);
        // The provider returns the instance the activity already holds, so both came from the same
        // store under the same key.
        assertSame(activity.pageModel, page);
        assertEquals("微信图片", page.handle.get("label"));
        // the component's factory (not the stock one) registers the page's handle under the model's key
        assertNotNull(activity.getSavedStateRegistry()
                .getSavedStateProvider("androidx.lifecycle.ViewModelProvider.DefaultKey:com.cookie.base.page.c"));
        // AppViewModel must come out bound to the activity's application, which the delegate
        // factory's extras supply.
        assertSame(activity.getApplication(), provider.get(AppViewModel.class).getApplication());

        Object holder = activity.retainedComponent.provider.get();
        assertTrue(holder instanceof RetainedLifecycleHolder);
        // A second get must return the very same object, not a newly built one.
        assertSame(holder, activity.retainedComponent.provider.get());
    }
}
