// Stand-in for Compose's GlobalSnapshot (holds its read observer).
package unnamed;

public class RootSnapshot {
    public ErrorCallback callback;
}
