/*
 * Each test gets a newly started backend and a device login, then opens the Home screen and plays
 * the first For You item through PlayerTest's helpers. openDetails opens the episode sheet from a
 * player page, checks its two tabs, and waits for the Details lists to fill. The test reads that
 * binding, taps a tag into Search and a recommendation into a second player, reopens the sheet
 * there, and then plays an episode from the Episodes grid. texts and names read only the child
 * views that exist at that moment, so every read comes after a wait for those children.
 */
package com.meldelin.ixdatra.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.databinding.FragmentReelDetailBinding;
import com.meldelin.ixdatra.fragment.EpisodeListFragment;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PlayerTest;
import com.meldelin.ixdatra.ui.activity.VideoActivity1;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The episode sheet's Details tab (synopsis, tags, cast, "More like this") beside its Episodes tab, by a finger on a phone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080x2200 phone
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: the synopsis's lines are counted against its width
public class EpisodeDetailsTest {
    /**
     * Runs before each test, so the player and its sheet always load against a backend that was
     * just started and a user already logged in by device.
     */
    @Before
    public void startBackend() throws Exception {
        AppHost.startBackend();
        AppHost.loginByDevice();
    }

    /**
     * JUnit runs this after each test, pass or fail, so a failed test never leaves its backend
     * running for the next one.
     */
    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theSheetOpensOnDetailsWhoseTagSearchesAndWhoseRecommendationPlaysAndEpisodesStillPlay() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<VideoActivity1> player = PlayerTest.playFromForYou(home, PlayerTest.openForYou(home.get()), 0); // drama 101
        FragmentReelDetailBinding details = openDetails(PlayerTest.page(player.get(), 0));
        assertEquals("A ferry pilot finds a letter that should not exist.", details.tvIntroduce.getText().toString());
        assertEquals(List.of("Romance", "Mystery"), texts(details.flTags));
        assertEquals(List.of("Ana Reyes", "Tom Hale"), names(details.rvCast, R.id.tv_cast_name));
        assertEquals(List.of("The Quiet Heir", "Midnight Recipe", "Second Sunrise"), names(details.rvMoreLike, R.id.tv_recommend_title));
        assertEquals(List.of("Cast", "More like this"), List.of(details.tvSectionCast.getText().toString(), details.tvSectionMoreLike.getText().toString()));
        // Each view's top must be at or below the previous view's bottom: for example, flTags may
        // start at the pixel where tvIntroduce ends but not above it.
        View[] read = {details.tvIntroduce, details.flTags, details.tvSectionCast, details.rvCast, details.tvSectionMoreLike, details.rvMoreLike};
        for (int i = 1; i < read.length; i++) assertTrue(read[i].getTop() >= read[i - 1].getBottom()); // one below the other, as read

        AppHost.tap(details.flTags.getChildAt(0)); // "Romance": Search opens searching it
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(player.get()).getNextStartedActivity()).setup().get();
        AppHost.idleUntil(() -> search.currentState == 1);
        assertEquals("Romance", search.getBinding().searchInput.getText().toString());
        search.finish();

        AppHost.tap(details.rvMoreLike.getChildAt(0)); // The Quiet Heir plays
        Intent play = shadowOf(player.get()).getNextStartedActivity();
        // The old player pauses before the new one is set up and stops after it, in the same order
        // Android uses when one activity starts another.
        player.pause();
        ActivityController<VideoActivity1> next = Robolectric.buildActivity(VideoActivity1.class, play).setup();
        player.stop();
        // The new player's chapters load asynchronously, and page(next, 0) needs at least one of
        // them.
        AppHost.idleUntil(() -> !next.get().allChapters.isEmpty());
        VideoFragment page = PlayerTest.page(next.get(), 0);
        assertEquals("102", page.chapterItem.playlet_id);
        // details is reassigned here, so the checks below read the sheet of the newly played drama
        // and not the first one.
        details = openDetails(page);
        assertEquals("The youngest son returns to claim the family firm.", details.tvIntroduce.getText().toString());
        assertEquals(List.of("Family", "Revenge"), texts(details.flTags));
        assertEquals(List.of("Lee Morgan"), names(details.rvCast, R.id.tv_cast_name));
        assertEquals(List.of("Harbor Lights", "Midnight Recipe", "Second Sunrise"), names(details.rvMoreLike, R.id.tv_recommend_title));

        EpisodeListDialog sheet = page.episodeListDialog; // Episodes: a finger on episode 3 plays it
        // Episodes is reached by a tap on the tab's own view, as a finger would reach it, and not
        // by setting the pager directly.
        AppHost.tap(sheet.getBinding().tabLayout.getTabAt(sheet.mainTabIndex).view);
        RecyclerView grid = ((EpisodeListFragment) sheet.fragments.get(sheet.mainTabIndex)).getBinding().viewPager;
        // Both conditions are needed: the grid must be on screen after the tab switch, and adapter
        // position 2, the third episode, must have a bound view holder before it can be tapped.
        AppHost.idleUntil(() -> grid.isShown() && grid.findViewHolderForAdapterPosition(2) != null);
        AppHost.tap(grid.findViewHolderForAdapterPosition(2).itemView);
        // Tapping the third cell must make player page 2 hold that episode's URL.
        assertTrue(PlayerTest.page(next.get(), 2).playUrl.endsWith("/media/102003.mp4"));
    }

    /** A finger on the player's episode button: the sheet opens on Details, beside Episodes, its lists filled. */
    private static FragmentReelDetailBinding openDetails(VideoFragment page) throws Exception {
        AppHost.tap(page.binding.lEpisode);
        EpisodeListDialog sheet = page.episodeListDialog;
        assertTrue(sheet.isShowing());
        // The sheet must show exactly two tabs and start on item 0, the Details tab.
        assertEquals(2, sheet.getBinding().tabLayout.getTabCount());
        assertEquals(List.of("Details", "Episodes"), List.of(tabText(sheet, 0), tabText(sheet, 1)));
        assertEquals(0, sheet.getBinding().viewPagerMenu.getCurrentItem());
        FragmentReelDetailBinding details = ((ReelDetailFragment) sheet.fragments.get(0)).binding;
        // texts and names read only existing children, so an unfilled tag row or recommendation
        // list would compare as an empty list; the wait holds until both have children and the
        // root is shown.
        AppHost.idleUntil(() -> details != null && details.getRoot().isShown() && details.flTags.getChildCount() > 0 && details.rvMoreLike.getChildCount() > 0);
        return details;
    }

    private static String tabText(EpisodeListDialog sheet, int i) {
        // The title comes from each tab's custom view, so a tab without a custom view fails here.
        return ((TextView) sheet.getBinding().tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText().toString();
    }

    private static List<String> texts(android.view.ViewGroup group) {
        List<String> l = new ArrayList<>();
        // Every child of the group is cast to TextView, so any other kind of child throws instead
        // of being skipped.
        for (int i = 0; i < group.getChildCount(); i++) l.add(((TextView) group.getChildAt(i)).getText().toString());
        return l;
    }

    private static List<String> names(RecyclerView list, int id) {
        List<String> l = new ArrayList<>();
        // Only the rows the RecyclerView has attached are read, so the list holds what is laid out
        // on screen and not the whole adapter.
        for (int i = 0; i < list.getChildCount(); i++) l.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return l;
    }
}
