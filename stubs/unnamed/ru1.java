// Stand-in for a coroutine value handed to a work step (obfuscated name).
package unnamed;

public class ru1 {
}
