// Stand-in for the consent SDK's session info.
package unnamed;

public class SessionInfo {
}
