// Stand-in for Google datatransport's Transport (nothing is sent here).
package unnamed;

public class Transport {
    public void flush() {
    }
}
