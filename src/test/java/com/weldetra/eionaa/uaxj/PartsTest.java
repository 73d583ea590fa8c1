/*
 * Exercises adapters, picker entities and App folder getters directly, without a screen that owns
 * them. Each test borrows a FeedbackActivity as context; show() hosts an adapter in a 1080 by 1920
 * RecyclerView and layout() binds its rows, after which row() and text() read the bound views.
 * Clicks are fed straight into onItemClick instead of going through touch.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.weldetra.eionaa.uaxj.activity.FeedbackActivity;
import com.weldetra.eionaa.uaxj.adapter.*;
import com.weldetra.eionaa.uaxj.base.BaseFragment;
import com.weldetra.eionaa.uaxj.entity.*;
import com.weldetra.eionaa.uaxj.fragment.SettingFragment;

import java.io.File;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The adapters, picker entities and App folders that no screen uses. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private FeedbackActivity activity;

    @Before
    public void setUp() {
        Robo.adsOff();
        // Built fresh before each test with ads off; it serves only as the context and fragment
        // manager.
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    /** Attaches the adapter to a sized RecyclerView and lays it out so rows bind. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // A parent with fixed layout params gives the RecyclerView a size to lay rows out within.
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(rv, new ViewGroup.LayoutParams(1080, 1920));
        layout(rv);
        return rv;
    }

    private static void layout(RecyclerView rv) {
        // Two rounds of measure, layout and idle: changes queued during the first round, such as
        // items changed after a click, are bound by the second before rows are read.
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            Robo.idle();
        }
    }

    /**
     * A position with no laid-out holder gives null here, so this throws; callers lay out first.
     */
    private static View row(RecyclerView rv, int position) { return rv.findViewHolderForAdapterPosition(position).itemView; }
    private static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }
    private static boolean checked(RecyclerView rv, int position) { return ((CheckBox) row(rv, position).findViewById(R.id.cb_item)).isChecked(); }
    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) { return new ArrayList<>(Arrays.asList(items)); }
    /**
     * Reads back the resource id the image's drawable was created from, through its Robolectric
     * shadow.
     */
    private static int resId(ImageView view) { return shadowOf(view.getDrawable()).getCreatedFromResId(); }

    @Test
    public void pickerMediaAdapterTogglesPicksHonoursLimitAndDrawsRows() {
        MediaModel pic = new MediaModel("/sdcard/a.jpg", 0, "");
        MediaModel audio = new MediaModel("/sdcard/b.mp3", 1, "01:20");
        MediaModel video = new MediaModel("/sdcard/c.mp4", 2, "00:42");

        // limit 2: tap picks, second tap unpicks, third pick refused with a prompt
        PickerMediaAdapter two = new PickerMediaAdapter(list(pic, audio, video), 2);
        // A one-element array lets the lambda count prompts; both adapters share it, so the count
        // carries over.
        int[] prompts = {0};
        two.setListener(() -> prompts[0]++);
        RecyclerView rv = show(two);
        two.onItemClick(two, row(rv, 0), 0);
        assertEquals(list(pic), two.getCheckModels());
        two.onItemClick(two, row(rv, 0), 0);
        assertTrue(two.getCheckModels().isEmpty());
        two.onItemClick(two, row(rv, 0), 0);
        two.onItemClick(two, row(rv, 1), 1);
        // Two picks at the limit of 2 raise no prompt.
        assertEquals(0, prompts[0]);
        two.onItemClick(two, row(rv, 2), 2);
        // The refused third pick leaves the first two in place and raises the one prompt.
        assertEquals(Arrays.asList(pic, audio), two.getCheckModels());
        assertEquals(1, prompts[0]);

        // rows: checkbox mirrors the pick, audio icon for flag 1, duration hidden only for flag 0
        layout(rv);
        // Rows were re-bound by the layout above, so these read the state after the picks.
        assertTrue(checked(rv, 0) && checked(rv, 1) && !checked(rv, 2));
        assertEquals(R.drawable.icon_audio, resId(row(rv, 1).findViewById(R.id.qiv2_item)));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_item).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.tv_item).getVisibility());
        assertEquals("01:20", text(row(rv, 1), R.id.tv_item));
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.tv_item).getVisibility());
        assertEquals("00:42", text(row(rv, 2), R.id.tv_item));

        // limit 1: a new pick replaces the old one, and the old row is redrawn unchecked
        PickerMediaAdapter one = new PickerMediaAdapter(list(pic, audio, video), 1);
        one.setListener(() -> prompts[0]++);
        RecyclerView rv1 = show(one);
        one.onItemClick(one, row(rv1, 0), 0);
        layout(rv1);
        assertTrue(checked(rv1, 0));
        one.onItemClick(one, row(rv1, 2), 2);
        assertEquals(list(video), one.getCheckModels());
        // Still 1 from the limit-2 run: replacing the pick under a limit of 1 raises no prompt.
        assertEquals(1, prompts[0]);
        layout(rv1);
        assertTrue(!checked(rv1, 0) && checked(rv1, 2));
    }

    /** The smallest concrete check-position adapter: each item is a drawable id. */
    private static class CheckAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {
        /**
         * Uses item_btn, whose img view convert fills with the item's drawable id.
         */
        CheckAdapter(List<Integer> data) {
            super(R.layout.item_btn, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, Integer item) {
            holder.setImageResource(R.id.img, item);
        }
    }

    @Test
    public void checkPositionMovesOnlyToAnotherRowInRangeAndReplacesCheckedItem() {
        CheckAdapter adapter = new CheckAdapter(list(R.mipmap.a_btn01, R.mipmap.a_btn02, R.mipmap.a_btn03));
        RecyclerView rv = show(adapter);
        // The checked position starts at 0, so moving to 0 is refused, and so is 3 with only three
        // items at 0 to 2.
        assertFalse(adapter.updateCheckPosition(0));
        assertEquals(0, adapter.getBaseCheckPosition());
        assertFalse(adapter.updateCheckPosition(3));
        assertEquals(0, adapter.getBaseCheckPosition());
        // A different row in range is accepted and becomes the checked one.
        assertTrue(adapter.updateCheckPosition(2));
        assertEquals(2, adapter.getBaseCheckPosition());

        // Replaces the item at the checked position, 2, and keeps the others.
        adapter.updateCheckData(R.mipmap.a_btn04);
        assertEquals(Arrays.asList(R.mipmap.a_btn01, R.mipmap.a_btn02, R.mipmap.a_btn04), adapter.getData());
        layout(rv);
        // After layout, the redrawn third row shows the new drawable.
        assertEquals(R.mipmap.a_btn04, resId(row(rv, 2).findViewById(R.id.img)));
    }

    /**
     * A record with only xxdate set, the field the list adapters show as the time.
     */
    private static Smokingmodel smoke(String xxdate) {
        Smokingmodel s = new Smokingmodel();
        s.setXxdate(xxdate);
        return s;
    }

    @Test
    public void listRowsBindTheirItems() {
        // CyjlAdapter: the day's date, and a nested list of that day's records
        SmokingdateModel day = new SmokingdateModel();
        day.setDate("2024-05-01");
        day.getSmokingmodels().add(smoke("08:15"));
        day.getSmokingmodels().add(smoke("12:30"));
        // Two records in the day feed the nested list; its first row shows the divider and the
        // last hides it.
        RecyclerView cyjl = show(new CyjlAdapter(list(day)));
        BaseViewHolder dayHolder = (BaseViewHolder) cyjl.findViewHolderForAdapterPosition(0);
        // the row's own tv_time (cached by the holder; the nested rows also hold a tv_time)
        assertEquals("2024-05-01", ((TextView) dayHolder.getView(R.id.tv_time)).getText().toString());
        RecyclerView nested = dayHolder.getView(R.id.recycler);
        // The nested RecyclerView binds its rows only once it is laid out itself.
        layout(nested);
        View first = row(nested, 0);
        View last = row(nested, 1);
        assertEquals("08:15", text(first, R.id.tv_time));
        assertEquals("12:30", text(last, R.id.tv_time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.line).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.line).getVisibility());

        // HomeAdapter: image and value text
        RecyclerView home = show(new HomeAdapter(list(new CountModel(R.mipmap.btn_record, "3支"))));
        assertEquals("3支", text(row(home, 0), R.id.title));
        assertEquals(R.mipmap.btn_record, resId(row(home, 0).findViewById(R.id.img)));

        // HomeAdapter2 / LoginMineAdapter: the item is the image
        RecyclerView home2 = show(new HomeAdapter2(list(R.mipmap.btn_start)));
        assertEquals(R.mipmap.btn_start, resId(row(home2, 0).findViewById(R.id.img)));
        RecyclerView mine = show(new LoginMineAdapter(list(R.mipmap.ic_set)));
        assertEquals(R.mipmap.ic_set, resId(row(mine, 0).findViewById(R.id.iv_item)));

        // JydaAdapter: "<time> 抽了一根烟"
        RecyclerView jyda = show(new JydaAdapter(list(smoke("09:05"))));
        assertEquals("09:05 抽了一根烟", text(row(jyda, 0), R.id.tv_centent));
    }

    @Test
    public void pageTitlesAreUsedOnlyWhenTheyMatchThePages() {
        // Two pages; a title list of two matches them, a list of one does not.
        ArrayList<BaseFragment> pages = pages();
        ArrayList<String> two = list("一", "二");
        ArrayList<String> one = list("一");

        assertEquals("二", new FragmentAdapter(activity.getSupportFragmentManager(), pages, two).getPageTitle(1));
        // A title count that differs from the page count, or no list at all, gives null titles.
        assertNull(new FragmentAdapter(activity.getSupportFragmentManager(), pages, one).getPageTitle(0));
        assertNull(new FragmentAdapter(activity.getSupportFragmentManager(), pages, null).getPageTitle(0));

        assertEquals("一|二", tabTexts(pages(), two));
        // The mismatched list leaves each tab's text null, which StringBuilder appends as the word
        // null.
        assertEquals("null|null", tabTexts(pages(), one));
    }
    /**
     * New fragments on each call, so no fragment instance is shared between adapters or screens.
     */
    private static ArrayList<BaseFragment> pages() { return list(new SettingFragment(), new SettingFragment()); }

    /** Builds a TabLayout + ViewPager2 screen, binds them through FragmentAdapter2, returns the tab texts. */
    private String tabTexts(ArrayList<BaseFragment> pages, ArrayList<String> titles) {
        // A separate activity for each call, whose content view is replaced by this tab and pager
        // layout.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        TabLayout tabs = new TabLayout(screen);
        ViewPager2 pager = new ViewPager2(screen);
        pager.setId(View.generateViewId());
        root.addView(tabs);
        root.addView(pager);
        screen.setContentView(root);
        FragmentAdapter2 adapter = new FragmentAdapter2(screen, pages, titles);
        pager.setAdapter(adapter);
        adapter.setupWithViewPager(tabs, pager);
        // Idles so the pager and tabs settle before their texts are read.
        Robo.idle();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.append(i == 0 ? "" : "|").append(tabs.getTabAt(i).getText());
        }
        return out.toString();
    }

    @Test
    public void pickerParameterParcelKeepsTypeMinMaxAndResultReplacesData() {
        MediaModel a = new MediaModel("/a.mp3", 1, "00:10");
        PickerMediaParameter parameter = new PickerMediaParameter().audio().min(2).max(5)
                .requestCode(77).pickerData(list(a));
        Parcel parcel = Parcel.obtain();
        parameter.writeToParcel(parcel, 0);
        // Rewinds to where writing began, so the copy reads the same bytes.
        parcel.setDataPosition(0);
        PickerMediaParameter copy = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(PickerMediaParameter.TYPE_AUDIO, copy.getType());
        assertEquals(2, copy.getMin());
        assertEquals(5, copy.getMax());
        // Request code and picked items do not come back: the copy holds the default code and an
        // empty list, although 77 and one item were set.
        assertEquals(PickerMediaParameter.DEFAULT_REQUEST_CODE, copy.getRequestCode());
        assertTrue(copy.getPickerData().isEmpty());

        PickerMediaResutl result = new PickerMediaResutl(77);
        // No data yet, so nothing counts as picked.
        assertFalse(result.isPicker());
        result.addData(list(a));
        MediaModel b = new MediaModel("/b.jpg", 0, "");
        // A second addData replaces the first list rather than appending, and keeps the very
        // MediaModel passed in, as assertSame checks.
        result.addData(list(b));
        assertTrue(result.isPicker());
        assertEquals(1, result.getResultData().size());
        assertSame(b, result.getResultData().get(0));
    }

    @Test
    public void appFoldersExistAfterTheyAreAsked() {
        // The running App instance; each getter must leave its folder in place once called.
        App app = (App) RuntimeEnvironment.getApplication();
        String cache = app.getCachePath();
        assertDir(cache);
        // temp and databases sit directly under the cache folder.
        assertEquals(cache + "/temp", app.getCacheTempPath());
        assertDir(cache + "/temp");
        assertEquals(cache + "/databases", app.getDatabasePath());
        assertDir(cache + "/databases");
        String[] paths = {app.getImgPath(), app.getVideoPath(), app.getAudioPath(), app.getDownloadPath()};
        String[] dirs = {"Pictures", "Movies", "Music", "Download"};
        for (int i = 0; i < paths.length; i++) {
            // Each media path ends in its standard folder name followed by the app's name, one
            // folder per app.
            assertTrue(paths[i], paths[i].endsWith(dirs[i] + "/" + app.getString(R.string.app_name)));
            assertDir(paths[i]);
        }
    }
    /**
     * The path doubles as the failure message.
     */
    private static void assertDir(String path) { assertTrue(path, new File(path).isDirectory()); }
}
