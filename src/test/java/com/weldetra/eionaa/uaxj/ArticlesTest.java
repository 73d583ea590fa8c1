/*
 * Robolectric tests that walk the articles path: the home grid opens a topic list, a list row
 * opens an article, and each of the four type extras maps to its own title and data list. The grid
 * cell index, the type extra and the DataModel list index line up, so cell 2 and type 2 both lead
 * to getData2().
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.weldetra.eionaa.uaxj.activity.ArticleDetailActivity;
import com.weldetra.eionaa.uaxj.activity.MoerActivity;
import com.weldetra.eionaa.uaxj.adapter.MoreAdapter;
import com.weldetra.eionaa.uaxj.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A fixed phone-sized screen lets the RecyclerViews lay out real rows;
 * findViewHolderForAdapterPosition returns null for any row that is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ArticlesTest {

    @Before
    public void setUp() {
        Robo.adsOff();
    }

    private static String title(android.app.Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void gridOpensTopicListThenArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robo.idle();
        RecyclerView grid = main.findViewById(R.id.btnList);
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Robo.idle();
        MoerActivity list = Robo.next(main, MoerActivity.class);
        assertEquals("吸烟危害", title(list));

        RecyclerView rows = list.findViewById(R.id.rv);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Robo.idle();
        ArticleDetailActivity article = Robo.next(list, ArticleDetailActivity.class);
        assertEquals(DataModel.getData2().get(0).title, title(article));
        // The article body is read back from the WebView shadow as the last loadDataWithBaseURL
        // call, so the page must be loaded that way for this to see it.
        String page = shadowOf((android.webkit.WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith(DataModel.getData2().get(0).title) && page.contains("烟草烟雾"));
    }

    @Test
    public void eachTypeListsItsTopic() {
        List<String> titles = Arrays.asList("香烟数据", "戒烟好处", "吸烟危害", "怎样戒烟");
        List<List<DataModel>> lists = Arrays.asList(DataModel.getData(), DataModel.getData1(), DataModel.getData2(), DataModel.getData3());
        for (int type = 0; type < 4; type++) {
            // type runs 0 to 3 and picks both the expected title and the list whose first item
            // must head the adapter.
            Intent intent = new Intent().putExtra("type", type);
            MoerActivity list = Robolectric.buildActivity(MoerActivity.class, intent).setup().get();
            assertEquals(titles.get(type), title(list));
            MoreAdapter adapter = (MoreAdapter) ((RecyclerView) list.findViewById(R.id.rv)).getAdapter();
            assertEquals(lists.get(type).get(0).title, adapter.getItem(0).title);
            // Each screen must finish from its top bar back button before the next type is built.
            list.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(list.isFinishing());
        }
    }
}
