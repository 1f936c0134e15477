package unnamed;

public interface AsyncStreamOperator extends StreamSource {
    Object collect(StreamCollector collector, BinaryFunction action, ResumeHandle handle);

    Object produce(ResumeHandle handle);
}
