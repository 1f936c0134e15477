// Stand-in for WorkManager's Processor.
package unnamed;

public class WorkProcessor {
}
