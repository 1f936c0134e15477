package unnamed;

import java.util.function.BooleanSupplier;

/**
 * Answers true while loading the playback textures may go on.
 */
public interface CancelCheck extends BooleanSupplier {
}
