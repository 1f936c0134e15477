// Stand-in for Kotlin's Continuation as the delay function takes it.
package unnamed;

public interface rq0 {
}
