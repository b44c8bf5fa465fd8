package activity;

/** Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim. */
public final class ScrimColors {

    public static final int light = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int dark = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {}
}
