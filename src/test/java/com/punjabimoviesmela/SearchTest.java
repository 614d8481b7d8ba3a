/*
 * Robolectric tests of search and of DetailsActivity. search uses the main screen's search field
 * and button, then opens SearchedResults from the intent the main screen started, so the whole
 * path from typing to the grid runs. The details tests build DetailsActivity directly after
 * setting MovieStore.selectedItem, since its onCreate reads the selection.
 */
package com.punjabimoviesmela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import com.dailymotion.android.player.sdk.PlayerWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.details.MediaItem;
import app.details.MovieStore;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void loadCatalogue() {
        // Each test starts from the catalogue resource, so any list a previous test changed is
        // rebuilt.
        Splash.loadCatalogue(RuntimeEnvironment.getApplication());
    }

    /** Types the query on the main screen, taps search, and opens the results screen it asks for. */
    private static SearchedResults search(String query) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etSearch)).setText(query);
        Ui.tap(main.findViewById(R.id.btnSearch));
        // The started intent is checked for the results screen and then reused to build it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchedResults.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(SearchedResults.class, opened).setup().get();
    }

    @Test
    public void searchShowsTitlesFromEveryListThatContainTheQuery() {
        // An upper-case query matches titles in mixed case, and the results come in the order
        // asserted.
        SearchedResults results = search("LOVE");
        assertEquals(Arrays.asList("Village Love Story", "Love in the Fields"),
                Ui.texts(results.findViewById(R.id.rvGrid), R.id.tvTitle));

        // A query with no match yields an empty grid, not an error.
        results = search("nothing like this");
        assertEquals(Collections.emptyList(), Ui.texts(results.findViewById(R.id.rvGrid), R.id.tvTitle));
    }

    @Test
    public void aTappedResultOpensItsDetailsAndBackCloses() {
        SearchedResults results = search("harvest");
        List<View> cells = Ui.all(results.findViewById(R.id.rvGrid), R.id.cvHome);
        // For this query the second cell must be the first trailer, which becomes the selection
        // before DetailsActivity is started.
        Ui.tap(cells.get(1));
        assertEquals(DetailsActivity.class.getName(), Ui.nextScreen(results));
        assertSame(MovieStore.trailers.get(0), MovieStore.selectedItem);

        Ui.tap(results.findViewById(R.id.btnBack));
        assertTrue(results.isFinishing());
    }

    @Test
    public void detailsActivityPlaysTheSelectionAndOpensARelatedEntry() {
        int[] rows = {R.id.rvMovies, R.id.rvShortMovies, R.id.rvSongs, R.id.rvTrailers, R.id.rvDramas};
        List<List<MediaItem>> lists = Arrays.asList(MovieStore.movies, MovieStore.shortMovies, MovieStore.songs,
                MovieStore.trailers, MovieStore.featuredMovies);
        for (int row = 0; row < rows.length; row++) {
            // The selection is reset on every pass because the tap below changes it.
            MovieStore.selectedItem = MovieStore.movies.get(0);
            ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class).setup();
            DetailsActivity details = controller.get();
            View content = details.findViewById(android.R.id.content);
            assertTrue(shadowOf(details.playerView).getLastLoadedUrl().contains("/x7mv001"));
            Ui.idle(4);
            assertTrue(Ui.all(content, R.id.ivLoading).isEmpty());
            // The description view shows the entry's videoUrl field, which DetailsActivity puts
            // there.
            assertEquals(Arrays.asList("Village Love Story"), Ui.texts(content, R.id.tvMovieTitle));
            assertEquals(Arrays.asList("Drama | 2h 10m"), Ui.texts(content, R.id.tvMovieDescription));

            List<View> cells = Ui.all(details.findViewById(rows[row]), R.id.cvHome);
            assertEquals(lists.get(row).size(), cells.size());
            Ui.tap(cells.get(cells.size() - 1));
            // assertSame holds because the row lists are shallow copies that share their MediaItem
            // objects with MovieStore.
            assertSame(lists.get(row).get(cells.size() - 1), MovieStore.selectedItem);
            assertEquals(DetailsActivity.class.getName(), Ui.nextScreen(details));
            // Opening another entry starts a new details screen and finishes this one.
            assertTrue(details.isFinishing());

            // Pausing the controller must reach the player through DetailsActivity.onPause.
            controller.pause();
            assertTrue(shadowOf(details.playerView).wasOnPauseCalled());
        }
    }

    @Test
    public void detailsActivityFullscreenToggle() {
        MovieStore.selectedItem = MovieStore.songs.get(0);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        PlayerWebView player = details.playerView;

        // The first event enters fullscreen and the second leaves it; -1 is MATCH_PARENT, and the
        // portrait height is 400 dp in pixels.
        player.sendEvent("fullscreen_toggle_requested");
        Ui.idle(0);
        assertEquals(View.GONE, details.findViewById(R.id.infoLayout).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.actionLayout).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, details.getRequestedOrientation());
        assertEquals(-1, player.getLayoutParams().height);
        // The player learns its fullscreen state through setFullscreenButton.
        assertTrue(player.fullscreenButton);

        player.sendEvent("fullscreen_toggle_requested");
        Ui.idle(0);
        assertEquals(View.VISIBLE, details.findViewById(R.id.infoLayout).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, details.getRequestedOrientation());
        assertEquals((int) (400 * details.getResources().getDisplayMetrics().density), player.getLayoutParams().height);
    }
}
