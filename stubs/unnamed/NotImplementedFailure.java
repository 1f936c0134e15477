// Stand-in for Kotlin's NotImplementedError.
package unnamed;

public class NotImplementedFailure extends Error {
}
