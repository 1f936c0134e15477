// Stand-in for Firebase Analytics' screen description.
package unnamed;

public final class ScreenInfo {
    public String name;
    public String className;
}
