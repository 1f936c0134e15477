// Stand-in for Firebase Analytics' measurement flag (no analytics here).
package unnamed;

public class Flag {
}
