/*
 * Holds a resource identifier in a static field that is not final.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static int common_google_play_services_unknown_issue = 2131755157;
}
