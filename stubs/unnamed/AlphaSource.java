// Stand-in for Compose Material's ripple alpha lambda.
package unnamed;

public interface AlphaSource {
    Object invoke();
}
