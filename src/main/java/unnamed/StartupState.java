/*
 * Three plain fields with no logic; activityRef is typed Object.
 */
package unnamed;

// The start-up prompt state shared by the root activity instances (guarded by its own lock).
public class StartupState {
    public Object activityRef;
    public boolean promptsRequired;
    public boolean resumed;
}
