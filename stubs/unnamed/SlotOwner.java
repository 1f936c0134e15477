// Stand-in for kotlinx.coroutines' AbstractSharedFlow (the owner of a collector slot).
package unnamed;

public class SlotOwner {
}
