// Stand-in for OkHttp's TaskQueue as a task refers to it.
package unnamed;

public class TimerListener {
}
