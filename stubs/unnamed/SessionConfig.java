// Stand-in for a cast/session SDK's configuration.
package unnamed;

public class SessionConfig {
}
