// Stand-in for androidx.lifecycle's Lifecycle under a second name (the same as AppLifecycle).
package unnamed;

public class ObservableLifecycle extends AppLifecycle {
}
