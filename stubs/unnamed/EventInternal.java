// Stand-in for Google datatransport's EventInternal.
package unnamed;

public final class EventInternal {
}
