/*
 * Holds process-wide static lists of media by category, plus the item currently chosen for
 * display. Click listeners write selectedItem before they open a details screen. Fragments copy a
 * category list when they build their views. search rebuilds searchResults from the four browsable
 * categories.
 */
package app.details;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MovieStore {
    public static List<MediaItem> movies = new ArrayList<>();
    public static List<MediaItem> shortMovies = new ArrayList<>();
    public static List<MediaItem> songs = new ArrayList<>();
    public static List<MediaItem> trailers = new ArrayList<>();
    public static List<MediaItem> featuredMovies = new ArrayList<>();
    public static List<MediaItem> searchResults = new ArrayList<>();
    public static List<MediaItem> recentMovies = new ArrayList<>();
    /**
     * Starts as an empty item rather than null.
     */
    public static MediaItem selectedItem = new MediaItem();

    /**
     * Replaces searchResults with the movies, short movies, songs and trailers whose title
     * contains the query, ignoring case.
     */
    public static void search(String query) {
        searchResults.clear();
        // The root locale keeps case folding the same whatever the device language is.
        String wanted = query.toLowerCase(Locale.ROOT);
        // featuredMovies and recentMovies are not searched. An item held in two lists is added
        // twice, and an empty query matches every title; for example "love" matches "Summer Love".
        for (List<MediaItem> list : Arrays.asList(movies, shortMovies, songs, trailers)) {
            for (MediaItem item : list) {
                if (item.title.toLowerCase(Locale.ROOT).contains(wanted)) {
                    searchResults.add(item);
                }
            }
        }
    }
}
