// Stand-in for TODO
package unnamed;

public class LazyStandaloneTask {
    public LazyStandaloneTask(Object p0, Object p1) {
    }
}
