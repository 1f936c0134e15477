// Stand-in for the paywall library's single-package configuration.
package unnamed;

public final class ui5 extends vi5 {
    public wi5 a;

    public ui5(wi5 a) {
        this.a = a;
    }

    @Override
    public Object b() {
        return a;
    }
}
