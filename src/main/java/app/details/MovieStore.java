package app.details;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide lists shared between screens; selectedItem carries the tapped entry to the details
 * screen.
 */
public class MovieStore {
    public static List<MediaItem> movies = new ArrayList<>();
    public static List<MediaItem> shortMovies = new ArrayList<>();
    public static List<MediaItem> songs = new ArrayList<>();
    public static List<MediaItem> trailers = new ArrayList<>();
    public static List<MediaItem> featuredMovies = new ArrayList<>();
    public static List<MediaItem> searchResults = new ArrayList<>();
    public static List<MediaItem> recentMovies = new ArrayList<>();
    /**
     * Starts as an empty item, so a read before any tap sees null fields, not null.
     */
    public static MediaItem selectedItem = new MediaItem();
}
