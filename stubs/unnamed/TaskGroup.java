// Stand-in for OkHttp's TaskQueue (a named group of tasks).
package unnamed;

public class TaskGroup {
}
