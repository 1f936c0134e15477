// Stand-in for the lazy-grid content lambda (holds the latest content state).
package unnamed;

public final class tw {
    public c53 latestContent;
    public byte variant;

    public tw(c53 latestContent, byte variant) {
        this.latestContent = latestContent;
        this.variant = variant;
    }
}
