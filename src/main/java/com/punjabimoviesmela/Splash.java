/*
 * Shows the app name as the whole screen, fills MovieStore's five lists from a raw JSON resource,
 * and after two seconds runs SplashNavigator to move on. loadCatalogue is static and is also
 * called by the tests. Each list is cleared and rebuilt from its own JSON array.
 */
package com.punjabimoviesmela;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Scanner;

import app.details.MediaItem;
import app.details.MovieStore;
import app.details.SplashNavigator;

/**
 * Launcher screen: shows the app's name, loads the catalogue into MovieStore, then lets
 * SplashNavigator choose the next screen.
 */
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        loadCatalogue(this);
        new Handler().postDelayed(new SplashNavigator(this), 2000);
    }

    /** Replaces MovieStore's lists with those of res/raw/catalogue.json. */
    public static void loadCatalogue(Context context) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(R.raw.catalogue), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes it throw, which becomes the
            // IllegalStateException below.
            JSONObject catalogue = new JSONObject(scanner.useDelimiter("\\A").next());
            fill(MovieStore.movies, catalogue.getJSONArray("movies"));
            fill(MovieStore.shortMovies, catalogue.getJSONArray("shortMovies"));
            fill(MovieStore.songs, catalogue.getJSONArray("songs"));
            fill(MovieStore.trailers, catalogue.getJSONArray("trailers"));
            fill(MovieStore.featuredMovies, catalogue.getJSONArray("featuredMovies"));
        } catch (Exception e) {
            throw new IllegalStateException("The catalogue could not be read", e);
        }
    }

    private static void fill(List<MediaItem> list, JSONArray entries) throws Exception {
        // The list is cleared first, so repeated loads replace entries instead of appending; if an
        // entry fails, the list keeps the entries read before it.
        list.clear();
        for (int index = 0; index < entries.length(); index++) {
            JSONObject entry = entries.getJSONObject(index);
            MediaItem item = new MediaItem();
            item.setTitle(entry.getString("title"));
            item.setImageUrl(entry.getString("imageUrl"));
            item.setDuration(entry.getString("duration"));
            item.setVideoUrl(entry.getString("videoUrl"));
            list.add(item);
        }
    }
}
