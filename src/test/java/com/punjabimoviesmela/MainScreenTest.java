/*
 * Robolectric tests of the main screen: the bottom tabs swapping fragments, the home card, the
 * category grids, the details fragment with its player and related rows, the empty-selection
 * toast, and the player's fullscreen toggle. Each test starts from a freshly loaded catalogue and
 * a MainActivity taken through setup. content is the contentMain view, where the tab fragments are
 * placed.
 */
package com.punjabimoviesmela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dailymotion.android.player.sdk.PlayerWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.details.HomeFragment;
import app.details.MediaItem;
import app.details.MovieDetailsFragment;
import app.details.MovieStore;
import app.details.MoviesFragment;
import app.details.ShortMoviesFragment;
import app.details.SongsFragment;
import app.details.TrailerFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;
    private View content;

    @Before
    public void openMainScreen() {
        // The catalogue must be loaded before the activity is built, since the home tab reads the
        // first featured entry while it is created.
        Splash.loadCatalogue(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        content = main.findViewById(R.id.contentMain);
    }

    @Test
    public void tabsPutTheirFragmentIntoTheContent() {
        // Home is already showing right after setup, chosen by MainActivity.onCreate.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HOME") instanceof HomeFragment);
        int[] tabs = {R.id.action_movies, R.id.action_short_movies, R.id.action_songs, R.id.action_more, R.id.action_home};
        String[] tags = {"MOVIES", "SHORT", "SONGS", "TRAILER", "HOME"};
        Class<?>[] fragments = {MoviesFragment.class, ShortMoviesFragment.class, SongsFragment.class,
                TrailerFragment.class, HomeFragment.class};
        for (int tab = 0; tab < tabs.length; tab++) {
            Ui.tap(main.findViewById(tabs[tab]));
            assertTrue(fragments[tab].isInstance(main.getSupportFragmentManager().findFragmentByTag(tags[tab])));
            // The previous tab's fragment must be gone. (tab + 5 - 1) % 5 gives the tab before, so
            // at tab 0 it checks HOME, which setup showed, and at tab 4 it checks TRAILER.
            assertNull(main.getSupportFragmentManager().findFragmentByTag(tags[(tab + tabs.length - 1) % tabs.length]));
            assertTrue(main.findViewById(tabs[tab]).isSelected());
        }
    }

    @Test
    public void homeShowsTheFirstFeaturedEntryAndOpensItsDetails() {
        MediaItem featured = MovieStore.featuredMovies.get(0);
        assertEquals(Arrays.asList(featured.title), Ui.texts(content, R.id.tvTitle));
        assertNotNull(((android.widget.ImageView) content.findViewById(R.id.ivHomeItem)).getDrawable());
        // The home tab sets the selection while it is built, before any tap.
        assertSame(featured, MovieStore.selectedItem);

        Ui.tap(content.findViewById(R.id.cvHome));
        // The card replaces the tab content with a fragment tagged DETAIL; its title is checked
        // only after Ui.idle(4).
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("DETAIL") instanceof MovieDetailsFragment);
        Ui.idle(4);
        assertEquals(Arrays.asList(featured.title), Ui.texts(content, R.id.tvMovieTitle));
    }

    @Test
    public void categoryGridsRevealTheirListAndOpenATappedCell() {
        int[] tabs = {R.id.action_movies, R.id.action_short_movies, R.id.action_songs, R.id.action_more};
        List<List<MediaItem>> lists = Arrays.asList(MovieStore.movies, MovieStore.shortMovies, MovieStore.songs, MovieStore.trailers);
        for (int tab = 0; tab < tabs.length; tab++) {
            Ui.tap(main.findViewById(tabs[tab]));
            // The grid must be absent right after the tap, and after Ui.idle(4) the loading image
            // must be absent, with exactly one banner and one card per list entry.
            assertTrue(Ui.all(content, R.id.rvGrid).isEmpty());
            Ui.idle(4);
            assertTrue(Ui.all(content, R.id.ivLoading).isEmpty());
            assertEquals(1, Ui.all(content, R.id.adView).size());
            List<MediaItem> list = lists.get(tab);
            assertEquals(list.size(), Ui.all(content, R.id.cvHome).size());

            // Taps the last entry, for example index 2 of a three-entry list; an empty list would
            // make this -1 and get(-1) would throw.
            int last = list.size() - 1;
            Ui.tap(Ui.all(content, R.id.btnPlayHomeItem).get(last));
            Ui.idle(4);
            assertEquals(Arrays.asList(list.get(last).title), Ui.texts(content, R.id.tvMovieTitle));
        }
    }

    @Test
    public void detailsPlayTheSelectionFillRelatedRowsAndOpenATappedEntry() {
        Ui.tap(content.findViewById(R.id.cvHome));
        PlayerWebView player = content.findViewById(R.id.dm_player_web_view);
        // The player must have loaded the expected id for the selected entry, and the interstitial
        // setup must have logged exactly this failure message.
        assertTrue(shadowOf(player).getLastLoadedUrl().contains("/x7ft001"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("INTERSTITIAL failed to load! error code: 3")));
        // The scroll view is absent before Ui.idle(4), and the loading image is absent after it.
        assertTrue(Ui.all(content, R.id.sv).isEmpty());
        Ui.idle(4);
        assertTrue(Ui.all(content, R.id.ivLoading).isEmpty());
        MediaItem featured = MovieStore.featuredMovies.get(0);
        assertEquals(Arrays.asList(featured.videoUrl), Ui.texts(content, R.id.tvMovieDescription));

        int[] rows = {R.id.rvMovies, R.id.rvShortMovies, R.id.rvSongs, R.id.rvTrailers, R.id.rvDramas};
        List<List<MediaItem>> lists = Arrays.asList(MovieStore.movies, MovieStore.shortMovies, MovieStore.songs,
                MovieStore.trailers, MovieStore.featuredMovies);
        // Each related row must hold one cell per entry of its MovieStore list, and tapping the
        // last cell must show that entry's title.
        for (int row = 0; row < rows.length; row++) {
            List<View> cells = Ui.all(content.findViewById(rows[row]), R.id.cvHome);
            assertEquals(lists.get(row).size(), cells.size());
            Ui.tap(cells.get(cells.size() - 1));
            Ui.idle(4);
            assertEquals(Arrays.asList(lists.get(row).get(cells.size() - 1).title), Ui.texts(content, R.id.tvMovieTitle));
        }

        // The player is taken from the current content before checking that it was resumed and
        // that leaving for the home tab pauses it.
        player = content.findViewById(R.id.dm_player_web_view);
        assertTrue(shadowOf(player).wasOnResumeCalled());
        Ui.tap(main.findViewById(R.id.action_home));
        assertTrue(shadowOf(player).wasOnPauseCalled());
    }

    @Test
    public void detailsWithNothingSelectedShowTheExceptionToast() {
        // A MediaItem built with its no-argument constructor becomes the selection, and creating
        // the details fragment must then show this toast.
        MovieStore.selectedItem = new MediaItem();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.contentMain, new MovieDetailsFragment(), "DETAIL").commit();
        assertEquals("Activity exception", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerFullscreenToggleHidesTheChromeAndTurnsToLandscape() {
        Ui.tap(content.findViewById(R.id.cvHome));
        PlayerWebView player = content.findViewById(R.id.dm_player_web_view);
        // Besides the details layouts, the main screen's bottom tabs and top toolbar must hide in
        // fullscreen and come back afterwards.
        int[] chrome = {R.id.infoLayout, R.id.actionLayout, R.id.bottom_nav, R.id.toolbar_top};

        player.sendEvent("fullscreen_toggle_requested");
        Ui.idle(0);
        for (int id : chrome) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        // -1 is LayoutParams.MATCH_PARENT; back in portrait, the height must equal 400 dp in
        // pixels.
        assertEquals(-1, player.getLayoutParams().height);

        player.sendEvent("fullscreen_toggle_requested");
        Ui.idle(0);
        for (int id : chrome) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertEquals((int) (400 * main.getResources().getDisplayMetrics().density), player.getLayoutParams().height);
    }
}
