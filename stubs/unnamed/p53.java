// Stand-in for kotlinx.coroutines' Mutex (unlock), renamed.
package unnamed;

public interface p53 {
    void f(Object owner);
}
