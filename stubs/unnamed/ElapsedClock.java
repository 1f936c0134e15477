// Stand-in for a library clock (elapsed milliseconds).
package unnamed;

public interface ElapsedClock {
    long now();
}
