// Stand-in for the window-size library's display provider (marks what can report a display size).
package unnamed;

public interface DisplayProvider {
}
