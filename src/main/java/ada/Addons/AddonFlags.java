/*
 * Two constant switches with no state; each call returns false, so callers always take their
 * non-skipping branch.
 */
package ada.Addons;

/**
 * Switches of the location path; both are off, so the location manager and the error
 * dialog are used.
 */
public class AddonFlags {

    public static boolean skipLocationManager() {
        return false;
    }

    public static boolean skipConnectionErrors() {
        return false;
    }
}
