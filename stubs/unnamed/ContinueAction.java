// Stand-in for the paywall's continue callback (takes the selected plan).
package unnamed;

public interface ContinueAction extends PlanConsumer {
}
