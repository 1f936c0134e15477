/*
 * Orders versions by major number, then minor; name and value play no part in the ordering.
 */
package unnamed;

public final class ComponentVersion implements Comparable {
    public final String name;
    public final int major;
    public final int minor;
    public final String value;

    public ComponentVersion(int major, int minor, String name, String value) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        ComponentVersion otherVersion = (ComponentVersion) other;
        int i = this.major - otherVersion.major;
        return i == 0 ? this.minor - otherVersion.minor : i;
    }
}
