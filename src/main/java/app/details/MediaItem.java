/*
 * Plain holder for one playable entry: its title, image and video addresses, duration and
 * description, all kept as strings. The fields are public and can also be set through setters,
 * which store each value unchanged.
 */
package app.details;

public class MediaItem {
    public String imageUrl;
    public String title;
    public String videoUrl;
    public String duration;
    public String description;

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
