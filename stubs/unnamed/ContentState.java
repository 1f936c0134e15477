// Stand-in for the state that a Compose modifier builder reads (insets).
package unnamed;

public class ContentState {
}
