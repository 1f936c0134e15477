// Stand-in for Play services' sign-in session (no Play services here).
package unnamed;

public class SignInSession {
    public ResultHandler resultHandler;

    public interface ResultHandler {
        void deliverResult(ConnectionStatus status);
    }
}
