// Stand-in for a cancellation token of the map SDK.
package unnamed;

public class CancelToken {
}
