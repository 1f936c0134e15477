// Stand-in for OkHttp's RealConnectionPool.
package unnamed;

public class ConnectionPoolDelegate {
    /**
     * Only the runner is kept, whereas OkHttp's real pool also holds connections and evicts idle
     * ones.
     */
    public final TaskRunnerHost runner;

    public ConnectionPoolDelegate(TaskRunnerHost runner) {
        this.runner = runner;
    }
}
