// Stand-in for the consent SDK's background executor (a shared thread pool).
package unnamed;

public class BackgroundExecutor extends TaskExecutor {
}
