// Stand-in for a java.util.function.Consumer of the selected paywall plan.
package unnamed;

public interface PlanConsumer {
    void accept(Object plan);
}
