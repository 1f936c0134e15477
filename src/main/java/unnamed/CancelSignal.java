package unnamed;

import java.util.function.BooleanSupplier;

/**
 * Answers true while a texture fetch may go on.
 */
public interface CancelSignal extends BooleanSupplier {
}
