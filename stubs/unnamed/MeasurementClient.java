// Stand-in for the analytics SDK's measurement client (no analytics here: tasks are dropped).
package unnamed;

public class MeasurementClient {
    public void enqueue(Object task) {
    }
}
