// Stand-in for OkHttp's TaskRunner.
package unnamed;

public class TaskRunnerHost {
    public static final TaskRunnerHost INSTANCE = new TaskRunnerHost();
}
