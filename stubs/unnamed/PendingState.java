// Stand-in for a value a suspended call keeps until it resumes.
package unnamed;

public class PendingState {
}
