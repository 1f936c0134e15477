// Stand-in for Google datatransport's PriorityMapping.
package unnamed;

public class PriorityCodes {
    public static int toInt(UploadPriority priority) {
        return priority.ordinal();
    }
}
