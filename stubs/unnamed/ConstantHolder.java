// Stand-in for a shared constant of the paywall's provider lambdas.
package unnamed;

public final class ConstantHolder {
    public static final Object VALUE = new Object();
}
