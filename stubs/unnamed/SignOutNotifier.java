// Stand-in for Play services' sign-out notifier.
package unnamed;

public class SignOutNotifier {
    public Object connection;
}
