// Stand-in for Google Maps' RuntimeRemoteException (a RemoteException rethrown unchecked).
package unnamed;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(Throwable cause, byte kind) {
        super(cause);
    }
}
