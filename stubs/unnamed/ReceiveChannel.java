// Stand-in for kotlinx.coroutines' ReceiveChannel.
package unnamed;

public interface ReceiveChannel {
}
