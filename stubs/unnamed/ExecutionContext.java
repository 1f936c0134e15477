// Stand-in for kotlinx.coroutines' CoroutineDispatcher as Coil's request options hold it (the same as TaskDispatcher).
package unnamed;

public abstract class ExecutionContext extends TaskDispatcher {
}
