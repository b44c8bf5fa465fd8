/*
 * Fixed set of app categories, each with a display label and a featured flag. SOCIAL, VIDEO, GAME
 * and NEWS are featured; the other five are not.
 */
package app.blocker;

// Category of an app, with the label shown for it.
public enum AppCategory {
    SOCIAL("Social", true),
    VIDEO("Video", true),
    GAME("Games", true),
    NEWS("News", true),
    AUDIO("Music & audio", false),
    IMAGE("Photos", false),
    MAPS("Maps & travel", false),
    PRODUCTIVITY("Productivity", false),
    OTHER("Other", false);

    public final String label;
    public final boolean isFeatured;

    AppCategory(String label, boolean isFeatured) {
        this.label = label;
        this.isFeatured = isFeatured;
    }
}
