// Stand-in for Compose foundation's flow/row arrangement (orientation and space distribution).
package unnamed;

public abstract class in0 {
public abstract lg3 a();

    public abstract lr1 b();
}
