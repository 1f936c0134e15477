// Stand-in for a media session handle.
package unnamed;

public class SessionHandle {
}
