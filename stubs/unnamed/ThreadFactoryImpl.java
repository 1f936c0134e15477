// Stand-in for TODO
package unnamed;

public class ThreadFactoryImpl {
    public ThreadFactoryImpl(byte p0) {
    }
}
