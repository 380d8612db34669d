/*
 * Drives the find tab through Robolectric. Each test first seeds banner rotations and articles
 * into the backend store through FindRoutes, then hosts a FindDeviceFragment in a plain
 * AppCompatActivity and polls the main looper until the backend replies have filled the banner and
 * the lists. An article only counts as shown once its row is an attached child of the
 * RecyclerView, because the row helpers look only at attached children. The very tall screen
 * qualifier lets many rows be laid out, and so attached, at the same time.
 */
package com.prideria.keren.user.home.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prideria.keren.R;
import com.prideria.keren.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.FindRoutes;

/** The find tab hosted in an activity as the home screen hosts it, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FindDeviceFragmentTest {

    /**
     * Each call wraps the store that TestBackend.get() returns, so the rotations and articles
     * added here are what the fragment's requests receive afterwards.
     */
    private static FindRoutes.Data find() {
        return FindRoutes.data(TestBackend.get().store());
    }

    private static FindDeviceFragment showFindTab() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit right away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FindDeviceFragment fragment = new FindDeviceFragment();
        // commitNow adds the fragment at once, so its view and fields exist when this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Backend replies are posted from other threads, so each round advances the paused main looper
     * by 20 ms and also sleeps 10 ms of real time. The 10 s deadline is wall-clock time, and it is
     * checked only while the condition is still false.
     */
    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Collects only the children the RecyclerView has laid out, not every adapter item, so a row
     * that is not laid out is not found.
     */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when no attached row has the title, and the waits read that null as not shown
     * yet.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (text(row, R.id.tv_content_title).equals(title)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void bannerAndListShowBackendItemsAndClickOpensDetails() {
        find().addRotation("find/banner-1.png");
        find().addRotation("find/banner-2.png");
        FindRoutes.Article tip = find().addArticle(FindRoutes.KIND_USE_CARD, "Tyres in winter", "Wang",
                "head/wang.png", "cover/tyres.png", "<p>Check the <b>tyre pressure</b> every week.</p>");

        FindDeviceFragment fragment = showFindTab();
        // The banner's first child is its ViewPager, whose adapter appears only after the
        // rotations have loaded.
        ViewPager bannerPages = (ViewPager) fragment.banner.getChildAt(0);
        // Waits for the banner and for the all tab's list together, since the two are filled by
        // separate replies.
        waitUntil(() -> bannerPages.getAdapter() != null && fragment.allFragment != null
                && rowTitled(fragment.allFragment.recyclerView, tip.title) != null);
        // The two rotations added above give two pages.
        assertEquals(2, bannerPages.getAdapter().getCount());
        // the banner's pictures are asked from the photo address setting (keren.photo), not a fixed host
        assertEquals("displayImage: " + System.getProperty("keren.photo") + "find/banner-1.png",
                ShadowLog.getLogsForTag("MyImageLoad").get(0).msg);
        FindAllFragment all = fragment.allFragment;
        // Once there are items, the search animation and the empty-state picture are both hidden.
        assertEquals(View.GONE, all.iv_ble_search_device_ani.getVisibility());
        assertEquals(View.GONE, all.imageView.getVisibility());
        View row = rowTitled(all.recyclerView, tip.title);
        assertEquals("Wang", text(row, R.id.iv_card_share_name));
        // A use-card article is labelled with the use-card kind's text.
        assertEquals("用车技巧", text(row, R.id.tv_knowledge_type_name));

        row.findViewById(R.id.rl_sear_phone_share).performClick();
        // Robolectric records the started intent but does not launch the screen, so the test
        // builds FindDetailsActivity itself from that intent.
        Intent opened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(FindDetailsActivity.class.getName(), opened.getComponent().getClassName());
        FindDetailsActivity details = Robolectric.buildActivity(FindDetailsActivity.class, opened).setup().get();
        // The loading view is hidden once the article body has arrived.
        waitUntil(() -> details.tvLoading.getVisibility() == View.GONE);
        assertEquals(tip.title, details.tvToolbarTitle.getText().toString());
        // The HTML tags are gone from the shown body, and trim drops the whitespace the rendering
        // leaves around it.
        assertEquals("Check the tyre pressure every week.", details.tv_content_details.getText().toString().trim());
    }

    @Test
    public void eachTabListsOnlyItsKind() {
        FindRoutes.Article tip = find().addArticle(FindRoutes.KIND_USE_CARD, "Folding the scooter", "Li",
                null, "cover/fold.png", "<p>Fold.</p>");
        FindRoutes.Article knowledge = find().addArticle(FindRoutes.KIND_KNOWLEDGE, "How the smart lock works", "Li",
                null, "cover/lock.png", "<p>Lock.</p>");
        FindDeviceFragment fragment = showFindTab();
        // the tabs are tapped once the first page is on screen
        waitUntil(() -> fragment.allFragment != null);

        // Tab 1 lists the use-card kind and tab 2 the knowledge kind. Each tab's fragment field
        // stays null until its tab has been selected, which is why the waits check the field too.
        fragment.tabLayout.getTabAt(1).view.performClick();
        waitUntil(() -> fragment.useCardFragment != null && rowTitled(fragment.useCardFragment.recyclerView, tip.title) != null);
        // The knowledge article must not appear on the use-card tab.
        assertEquals(null, rowTitled(fragment.useCardFragment.recyclerView, knowledge.title));
        for (View row : rows(fragment.useCardFragment.recyclerView)) {
            assertEquals("用车技巧", text(row, R.id.tv_knowledge_type_name));
        }

        fragment.tabLayout.getTabAt(2).view.performClick();
        waitUntil(() -> fragment.knowledgeFragment != null && rowTitled(fragment.knowledgeFragment.recyclerView, knowledge.title) != null);
        for (View row : rows(fragment.knowledgeFragment.recyclerView)) {
            assertEquals("智能知识", text(row, R.id.tv_knowledge_type_name));
        }
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyState() {
        find().addArticle(FindRoutes.KIND_KNOWLEDGE, "Charging the battery", "Zhao", null, "cover/charge.png", "<p>Charge.</p>");
        FindDeviceFragment fragment = showFindTab();
        waitUntil(() -> fragment.allFragment != null && fragment.allFragment.recyclerView.getChildCount() > 0);
        FindAllFragment all = fragment.allFragment;

        // A search text that no title contains, submitted through the search icon.
        fragment.editText.setText("no article has this title");
        fragment.ivSearchContent.performClick();
        waitUntil(() -> all.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, all.imageView.getVisibility());
        assertEquals(View.VISIBLE, all.iv_card_no_data_text.getVisibility());
        // The loading view must not be left on over the empty state.
        assertFalse(all.tvLoading.getVisibility() == View.VISIBLE);
    }
}
