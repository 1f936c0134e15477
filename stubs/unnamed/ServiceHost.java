// Stand-in for an SDK's remote-service host (measurement service binding): nothing is bound here.
package unnamed;

public class ServiceHost {
    public Transport transport;
    public RemoteService service;
    public Object owner;

    public static void checkInitialized(Transport transport) {
        if (transport == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void afterServiceCall() {
    }

    public void send(RemoteService service, EventPayload payload, ResultCallback2 callback) {
    }
}
