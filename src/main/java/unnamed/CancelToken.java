package unnamed;

import java.util.function.BooleanSupplier;

/**
 * Answers true while a download may go on.
 */
public interface CancelToken extends BooleanSupplier {
}
