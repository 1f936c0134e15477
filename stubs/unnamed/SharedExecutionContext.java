// Stand-in for kotlinx.coroutines' Dispatchers.Main.immediate (posts through UiDispatcher).
package unnamed;

public class SharedExecutionContext extends ExecutionContext {
    public void post(Runnable block) {
        UiDispatcher.INSTANCE.immediate.post(block);
    }
}
