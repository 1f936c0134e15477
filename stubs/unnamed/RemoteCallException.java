// Stand-in for TODO
package unnamed;

public class RemoteCallException {
    public RemoteCallException(Object p0, byte p1) {
    }
}
