// Stand-in for Play services' task completion helper.
package unnamed;

public class TaskCompletions {
    public static void fail(PendingCompletion completion, Exception e) {
        completion.exception = e;
    }
}
