// Stand-in for Compose's layout node measure-pass delegate (obfuscated name): a its layout node, a() its outer coordinator.
package unnamed;

public class um2 {
    public mm2 a;
    public xx2 coordinator = new xx2();

    public xx2 a() {
        return coordinator;
    }
}
