// Stand-in for the tile fetch's last outcome: 2 failed, 3 not found.
package unnamed;

public class FetchState {
    public static volatile int resultState;
}
