// Stand-in for Coil's missing data failure.
package unnamed;

public class MissingDataException extends RuntimeException {
}
