package com.dravanix.xczpxfgj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.di.ViewIds;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;
import com.dravanix.xczpxfgj.module.main.MainActivity;

/** What the tests do as a user: launch, tap a view by its text, wait, put files on the device. */
public final class Ui {
    public static MainActivity launch(boolean grantMedia) throws Exception {
        forgetEarlierApplication();
        if (grantMedia) {
            shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A fresh app per test: AndroidViewModelFactory keeps the first test's Application. */
    public static void forgetEarlierApplication() throws Exception {
        Field first = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        first.setAccessible(true);
        first.set(null, null);
    }

    /** Taps the first shown view whose text or description holds text, then lets 600 ms pass. */
    public static void tap(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        idle();
    }

    /** Runs the main looper with the clock 600 ms on, past the repeat-click guard. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    public static Object page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.frame_content);
    }

    /** The Recover page on screen, once its scan has reached 100 (at most 5 s). */
    public static RecoverFragment scanned(MainActivity activity) throws InterruptedException {
        RecoverFragment page = (RecoverFragment) page(activity);
        for (int i = 0; i < 500 && page.getViewModel().getScanning().getValue().getProgress() < 100; i++) Thread.sleep(10);
        idle();
        return page;
    }

    /** Writes size bytes to path under external storage, last modified daysAgo days ago. */
    public static File write(String path, int size, int daysAgo) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L);
        return file;
    }
}
