/*
 * Drives the Recover page end to end under Robolectric with real files written into external
 * storage. openWechatPhotos writes the files, launches MainActivity with media permissions, taps
 * "微信照片" on Home and waits for the scan to reach 100. It then stores the activity, page and
 * binding in the fields the helpers read, so tests call it (or repeat its steps) first. shown
 * reads row titles, pick chooses an entry in a tab's popup, and the view model is read directly
 * for counts and selection. The h1200dp qualifier gives a tall screen, so every found row is laid
 * out as a list child.
 */
package com.dravanix.xczpxfgj.module.find;

import static com.dravanix.xczpxfgj.Ui.idle;
import static com.dravanix.xczpxfgj.Ui.tap;
import static com.dravanix.xczpxfgj.Ui.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.AdHelper;
import app.di.ViewIds;
import com.dravanix.xczpxfgj.Ui;
import com.dravanix.xczpxfgj.data.bean.MediaWarp;
import com.dravanix.xczpxfgj.databinding.FragmentRecoverBinding;
import com.dravanix.xczpxfgj.databinding.ItemRecoverBinding;
import com.dravanix.xczpxfgj.module.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RecoverFragmentTest {
    private MainActivity activity;
    private RecoverFragment page;
    private FragmentRecoverBinding b;

    /** WeChat has three photos (one.jpg 10 B 2 days old, two.png 200 KB 10 days, three.jpg 2 MB new). */
    private void putFiles() throws Exception {
        // Sizes and ages put each photo in its own bucket. 10 B is under 100KB, 200,000 B lies
        // between 100KB and 1MB, and 2,000,000 B is over 1MB. The ages of 0, 2 and 10 days fall
        // into today, the last week and the last month, so newest first reads three.jpg one.jpg
        // two.png.
        write("tencent/MicroMsg/a/one.jpg", 10, 2);
        write("tencent/MicroMsg/b/two.png", 200_000, 10);
        write("Pictures/WeiXin/three.jpg", 2_000_000, 0);
        // These files have other kinds or folders and must stay out of the photo scan; clip.mp4,
        // q.jpg and v.mp4 are each found alone by one other label, and note.txt by none of those
        // tested.
        write("tencent/MicroMsg/b/clip.mp4", 10, 0);
        write("tencent/MicroMsg/b/note.txt", 10, 0);
        write("tencent/QQ_Images/q.jpg", 10, 0);
        write("DCIM/Camera/v.mp4", 10, 0);
    }

    /** Puts the files, then taps the WeChat-photo button on Home with the media permissions granted. */
    private void openWechatPhotos() throws Exception {
        putFiles();
        activity = Ui.launch(true);
        tap(activity.findViewById(ViewIds.frame_content), "微信照片");
        page = Ui.scanned(activity);
        b = page.binding;
    }

    /** The names in the list's rows, top to bottom. */
    private String shown() {
        RecyclerView list = b.rvList;
        StringBuilder names = new StringBuilder();
        // getChildCount counts only rows attached to the RecyclerView, so rows outside the
        // laid-out area would be missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemRecoverBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.append(i == 0 ? "" : " ").append(row.tvTitle.getText());
        }
        return names.toString();
    }

    /** Opens a tab's menu and taps the item_sort row reading choice. */
    private void pick(View tab, String choice) {
        tab.performClick();
        // The menu is the latest PopupWindow Robolectric recorded; each child is cast to TextView,
        // so every row must be one.
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // There is no break, so every row whose text equals choice is clicked.
            if (choice.contentEquals(((TextView) rows.getChildAt(i)).getText())) rows.getChildAt(i).performClick();
        }
        idle();
    }

    private RecoverViewModel vm() {
        return page.getViewModel();
    }

    @Test
    public void scanFindsExactlyTheLabelsFilesAndReaches100() throws Exception {
        openWechatPhotos();
        assertEquals(new ScanProgressState(100, 3), vm().getScanning().getValue());
        assertEquals("three.jpg one.jpg two.png", shown());
        assertEquals("扫描到3张", b.tvCount.getHint().toString());
        assertTrue(b.rvList.isShown());
        assertFalse(b.tvStop.isShown());
        // the other labels: their own folders and kind
        String[][] labels = {{"查找微信视频", "clip.mp4"}, {"查找QQ照片", "q.jpg"}, {"查找相册视频", "v.mp4"}};
        for (String[] label : labels) {
            // A fresh view model per label runs the scan with no fragment attached, polled for at
            // most 5 s (500 waits of 10 ms).
            RecoverViewModel other = new RecoverViewModel(RuntimeEnvironment.getApplication());
            other.scan(label[0]);
            for (int i = 0; i < 500 && other.getScanning().getValue().getProgress() < 100; i++) Thread.sleep(10);
            assertEquals(1, other.getFilteredList().getValue().size());
            assertEquals(label[1], other.getFilteredList().getValue().get(0).getName());
        }
    }

    @Test
    public void stopEndsTheScan() throws Exception {
        putFiles();
        // every IO thread held, so the scan has gone through no file when stop is tapped
        CountDownLatch release = new CountDownLatch(1);
        // Dispatchers.IO allows 64 threads or the core count, whichever is larger, so this many
        // blocking tasks fill it and the scan's IO work cannot start before stop is clicked.
        for (int i = 0; i < Math.max(64, Runtime.getRuntime().availableProcessors()); i++) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        activity = Ui.launch(true);
        tap(activity.findViewById(ViewIds.frame_content), "微信照片");
        // Ui.scanned is not used because the scan cannot reach 100 while the threads are held.
        page = (RecoverFragment) Ui.page(activity);
        assertTrue(page.binding.tvStop.isShown());
        page.binding.tvStop.performClick();
        // The scan is taken to be the first child job of viewModelScope, so the test can wait for
        // that job itself to end after the threads are released.
        Job scan = SequencesKt.first(((Job) ViewModelKt.getViewModelScope(vm()).getCoroutineContext().get(Job.Key)).getChildren());
        release.countDown();
        for (int i = 0; i < 500 && scan.isActive(); i++) Thread.sleep(10);
        idle();
        // A stopped scan still ends at progress 100, with 0 found since no file was reached, and
        // the list stays shown.
        assertEquals(new ScanProgressState(100, 0), vm().getScanning().getValue());
        assertTrue(vm().getMediaList().getValue().isEmpty());
        assertTrue(page.binding.rvList.isShown());
    }

    @Test
    public void selectAllAndOneRowToggleTheSelection() throws Exception {
        openWechatPhotos();
        // With the type set to PNG only two.png is listed, so select-all marks just that row.
        pick(b.tabType, "PNG");
        b.tabAll.performClick(); // takes only the rows listed
        idle();
        assertEquals(1, (int) vm().getSelectedCount().getValue());
        pick(b.tabType, "全部");
        // Row 0 is three.jpg in the default newest-first order; it adds to two.png, giving 2.
        b.rvList.getChildAt(0).performClick();
        idle();
        assertEquals(2, (int) vm().getSelectedCount().getValue());
        assertTrue(((ItemRecoverBinding) DataBindingUtil.getBinding(b.rvList.getChildAt(0))).getItem().isSelected());
        // The count drops from 2 to 0 here although one.jpg was never checked; the next tap
        // selects all three and marks the tab selected.
        b.tabAll.performClick(); // all checked -> none
        idle();
        assertEquals(0, (int) vm().getSelectedCount().getValue());
        assertFalse(withText("分享").isEnabled());
        b.tabAll.performClick();
        idle();
        assertEquals(3, (int) vm().getSelectedCount().getValue());
        assertTrue(b.tabAll.isSelected());
        assertTrue(withText("分享").isEnabled());
    }

    private TextView withText(String text) {
        ArrayList<View> views = new ArrayList<>();
        b.getRoot().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) views.get(0);
    }

    @Test
    public void eachTabNarrowsOrOrdersTheList() throws Exception {
        openWechatPhotos();
        // Each filter is reset with "全部" before the next tab, so filters never stack, and the sort
        // steps end on newest first, the default order. The time steps each replace the previous
        // time choice.
        Object[][] steps = {
                {b.tabSort, "时间从旧到新", "two.png one.jpg three.jpg"},
                {b.tabSort, "从大到小", "three.jpg two.png one.jpg"},
                {b.tabSort, "从小到大", "one.jpg two.png three.jpg"},
                {b.tabSort, "时间从新到旧", "three.jpg one.jpg two.png"},
                {b.tabFrom, "MicroMsg", "one.jpg two.png"},
                {b.tabFrom, "全部", "three.jpg one.jpg two.png"},
                {b.tabType, "PNG", "two.png"},
                {b.tabType, "全部", "three.jpg one.jpg two.png"},
                {b.tabSize, "小于100KB", "one.jpg"},
                {b.tabSize, "100KB-1MB", "two.png"},
                {b.tabSize, "大于1MB", "three.jpg"},
                {b.tabSize, "全部", "three.jpg one.jpg two.png"},
                {b.tabTime, "今天", "three.jpg"},
                {b.tabTime, "近一周", "three.jpg one.jpg"},
                {b.tabTime, "近一月", "three.jpg one.jpg two.png"},
        };
        for (Object[] step : steps) {
            pick((View) step[0], (String) step[1]);
            assertEquals(step[1].toString(), step[2], shown());
        }
        // a date of its own: files from 5 days ago on
        pick(b.tabTime, "自定义");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Five days back keeps three.jpg (0 days) and one.jpg (2 days) and drops two.png (10
        // days).
        day.add(Calendar.DAY_OF_YEAR, -5);
        ((DatePicker) dialog.findViewById(ViewIds.picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // tvToday confirms the picked date, which replaces the earlier "近一月" filter.
        dialog.findViewById(ViewIds.tvToday).performClick();
        idle();
        assertEquals("three.jpg one.jpg", shown());
    }

    @Test
    public void shareSendsTheSelectedFilesThroughAChooser() throws Exception {
        openWechatPhotos();
        b.rvList.getChildAt(0).performClick();
        tap(b.getRoot(), "分享");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        // The stream is a FileProvider content URI built from the file's path under external
        // storage, not a file URI.
        assertEquals("content://com.dravanix.xczpxfgj.fileprovider/external/Pictures/WeiXin/three.jpg", uris.get(0).toString());
    }

    @Test
    public void deleteAsksThenRemovesTheFilesAndRows() throws Exception {
        openWechatPhotos();
        b.rvList.getChildAt(0).performClick();
        tap(b.getRoot(), "删除");
        // btnL cancels and deletes nothing; the selection of row 0 survives, so the second request
        // removes three.jpg.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnL).performClick(); // cancel
        idle();
        assertEquals("three.jpg one.jpg two.png", shown());
        tap(b.getRoot(), "删除");
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnR).performClick();
        idle();
        assertEquals("one.jpg two.png", shown());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Pictures/WeiXin/three.jpg").exists());
        assertEquals(0, (int) vm().getSelectedCount().getValue());
    }

    @Test
    public void exportSpendsFreeCountAndPastItCopiesNothingUntilARewardIsGranted() throws Exception {
        openWechatPhotos();
        // AdHelper is a shared singleton, so earlier ad records are cleared before this test
        // checks them.
        AdHelper.INSTANCE.getShown().clear();
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo_recover");
        // Select-all then export copies all three photos and spends the free count down to 0.
        b.tabAll.performClick();
        tap(b.getRoot(), "导出");
        assertEquals(3, out.list().length);
        assertEquals("剩余免费操作0张，获得更多机会>>>", withText("获得更多机会").getText().toString());
        // A new view model also reads 0, so the spent count outlives the view model.
        assertEquals(0, (int) new RecoverViewModel(RuntimeEnvironment.getApplication()).getFreeCount().getValue()); // kept
        // Emptying the folder lets the next check see only copies from the refused export.
        for (File f : out.listFiles()) f.delete();
        tap(b.getRoot(), "导出");
        assertEquals(0, out.list().length);
        assertEquals("免费次数不足", ShadowToast.getTextOfLatestToast());
        assertTrue(AdHelper.INSTANCE.getShown().isEmpty()); // a refused export opens no ad
        tap(b.getRoot(), "获得更多机会");
        assertEquals("未获得奖励", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("recover_reward"), AdHelper.INSTANCE.getShown());
        // The flag is reset in finally so the singleton does not carry it into later tests.
        AdHelper.INSTANCE.setGrantReward(true);
        try {
            tap(b.getRoot(), "获得更多机会");
        } finally {
            AdHelper.INSTANCE.setGrantReward(false);
        }
        assertEquals("剩余免费操作3张，获得更多机会>>>", withText("获得更多机会").getText().toString());
        assertEquals(3, ShadowToast.shownToastCount()); // no second "未获得奖励"
    }

    @Test
    public void exportOverwritesNoEarlierExportNorASameNamedFile() throws Exception {
        // an earlier export (as the album's scan finds it again) and two files named x.jpg
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo_recover");
        out.mkdirs();
        File earlier = new File(out, "x.jpg");
        Files.write(earlier.toPath(), new byte[1]);
        List<MediaWarp> items = new ArrayList<>();
        // Two different files share the name x.jpg, and the third item is the earlier export
        // itself, as a scan of the album would list it.
        for (File f : new File[] {write("DCIM/a/x.jpg", 2, 0), write("DCIM/b/x.jpg", 3, 0), earlier}) {
            items.add(new MediaWarp(f.getPath(), f.length(), f.lastModified(), "DCIM", false, true));
        }
        assertTrue(new RecoverViewModel(RuntimeEnvironment.getApplication()).export(items));
        List<Long> sizes = new ArrayList<>();
        for (File f : out.listFiles()) sizes.add(f.length());
        sizes.sort(null);
        // Sizes 1, 1, 2 and 3 mean the earlier file kept its byte, its own copy was added beside
        // it, and each clashing name produced a new file instead of replacing one.
        assertEquals(List.of(1L, 1L, 2L, 3L), sizes);
        assertEquals(1, earlier.length());
    }
}
