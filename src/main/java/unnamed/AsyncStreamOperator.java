/*
 * Contract for a stream stage that can either collect through a collector and action or produce,
 * each driven by a ResumeHandle.
 */
package unnamed;

public interface AsyncStreamOperator {
    Object collect(StreamCollector collector, BinaryFunction action, ResumeHandle handle);

    Object produce(ResumeHandle handle);
}
