// Stand-in for Compose's ModalBottomSheet state.
package unnamed;

public class ComposeArgs {
}
