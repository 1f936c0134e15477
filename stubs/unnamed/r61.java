// Stand-in for kotlinx.coroutines' Delay.
package unnamed;

public interface r61 extends as0 {
void C(long millis, y60 continuation);
}
