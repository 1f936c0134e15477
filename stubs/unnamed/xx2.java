// Stand-in for Compose's NodeCoordinator (obfuscated name): p the wrapping coordinator, k its placement scope.
package unnamed;

public class xx2 extends tw3 {
    public xx2 p;
    public sw3 k = new sw3();
}
