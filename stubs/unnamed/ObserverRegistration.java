// Stand-in for a Compose DisposableEffect result (undoes a lifecycle observer).
package unnamed;

public class ObserverRegistration {
    public ObserverRegistration(HasLifecycle owner, LifecycleSubscriber observer, byte kind) {
    }
}
