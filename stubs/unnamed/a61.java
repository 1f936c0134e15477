// Stand-in for kotlinx.coroutines' CoroutineDispatcher, renamed.
package unnamed;

public class a61 {
}
