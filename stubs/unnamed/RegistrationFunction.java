// Stand-in for Play services' RemoteCall (client and completion source).
package unnamed;

public interface RegistrationFunction {
    void accept(Object client, Object result);
}
