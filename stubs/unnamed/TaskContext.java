// Stand-in for Kotlin's CoroutineContext (no elements are kept here).
package unnamed;

public class TaskContext {
    public Object fold(Object p0, Object p1) {
        return p0;
    }

    public Object get(Object p0) {
        return null;
    }

    /**
     * Kotlin merges both contexts; this returns only the argument, or this.
     */
    public TaskContext plus(Object p0) {
        return p0 instanceof TaskContext ? (TaskContext) p0 : this;
    }
}
