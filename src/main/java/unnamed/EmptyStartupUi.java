/*
 * A StartupUi that passes 0 to its parent and adds nothing else.
 */
package unnamed;

public final class EmptyStartupUi
extends StartupUi {
    public EmptyStartupUi() {
        super(0);
    }
}
