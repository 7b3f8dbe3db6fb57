package com.dravanix.xczpxfgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore.MediaColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.di.ViewIds;
import com.dravanix.xczpxfgj.module.main.MainActivity;
import com.dravanix.xczpxfgj.module.repair.RepairPhotoFragment;
import repair.PhotoRepairServer;

/**
 * The start command of the README: launches the app, clicks each tab in turn, prints the texts
 * each screen shows and writes a PNG of the window per tab under target/screens; then scans for
 * WeChat photos (recover.png) and repairs a generated photo on the quality tab through the repair
 * service stand-in (repair.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {ViewIds.radio_1, ViewIds.radio_2, ViewIds.radio_3, ViewIds.radio_4};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View window = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collect(activity.findViewById(ViewIds.frame_content), texts);
            System.out.println("tab " + (i + 1) + ":" + texts);
            shot(window, "tab" + (i + 1));
        }

        // Home: the WeChat-photo button, with permission, scans WeChat's folders on the device.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        for (String path : new String[] {"tencent/MicroMsg/a/1.jpg", "Pictures/WeiXin/2.png", "DCIM/3.jpg"}) {
            Ui.write(path, 2048 * path.length(), path.length() % 5);
        }
        // Robolectric's native graphics set up their JNI class references on the first decode of a
        // file, and the JVM can abort when that first decode runs on the page's thumbnail threads at
        // once: one decode here, on the main thread, comes first.
        BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "DCIM/3.jpg").getPath());
        activity.findViewById(ViewIds.radio_1).performClick();
        Ui.idle();
        Ui.tap(activity.getWindow().getDecorView(), "微信照片");
        Ui.scanned(activity);
        StringBuilder found = new StringBuilder();
        collect(activity.findViewById(ViewIds.frame_content), found);
        System.out.println("recover:" + found);
        shot(activity.getWindow().getDecorView(), "recover");

        // The quality tab repairs a small generated (blurry) photo through the stand-in service.
        PhotoRepairServer server = new PhotoRepairServer(0);
        server.start();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("repair_service_url", server.getUrl()).commit();
        activity.findViewById(ViewIds.radio_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> button = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(button, "一键清晰", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        Bitmap photo = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(0xff3a7bd5);
        Paint paint = new Paint();
        paint.setColor(0xfff4d03f);
        canvas.drawCircle(24, 16, 10, paint);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createScaledBitmap(photo, 240, 160, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView repaired = activity.findViewById(ViewIds.iv_change_photo);
        for (long end = System.currentTimeMillis() + 10_000; repaired.getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        StringBuilder texts = new StringBuilder();
        collect(activity.findViewById(ViewIds.frame_content), texts);
        // the saved image, read back through the Uri the app got from MediaStore
        Uri saved = ((RepairPhotoFragment) Ui.page(activity)).getViewModel().getRepaired().getValue();
        String name;
        try (Cursor row = activity.getContentResolver().query(saved, new String[] {MediaColumns.RELATIVE_PATH, MediaColumns.DISPLAY_NAME}, null, null, null);
             InputStream in = activity.getContentResolver().openInputStream(saved)) {
            row.moveToFirst();
            name = row.getString(0) + "/" + row.getString(1) + ", " + in.readAllBytes().length + " bytes";
        }
        System.out.println("repair of " + file.getName() + ":" + texts + " repaired shown: " + (repaired.getDrawable() != null)
                + ", saved: " + saved + " (" + name + ")");
        shot(activity.getWindow().getDecorView(), "repair");
    }

    private static void shot(View window, String name) throws Exception {
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
