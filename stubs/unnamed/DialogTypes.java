// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE.
package unnamed;

public final class DialogTypes {
    public static final int DEFAULT_TYPE = 12451000;
}
