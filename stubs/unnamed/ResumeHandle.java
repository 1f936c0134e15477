// Stand-in for Kotlin's Continuation handle of a suspending call.
package unnamed;

public interface ResumeHandle {
}
