// Stand-in for WorkManager's query lambda counting enqueued content-URI workers (none here).
package unnamed;

public final class CountLambda {
    public final byte tag;

    public CountLambda(byte tag) {
        this.tag = tag;
    }

    public Object invoke(Object db) {
        return Integer.valueOf(0);
    }
}
