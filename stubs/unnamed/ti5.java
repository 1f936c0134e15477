// Stand-in for the paywall library's multiple-package configuration.
package unnamed;

public final class ti5 extends vi5 {
    public ri5 a;

    public ti5(ri5 a) {
        this.a = a;
    }

    @Override
    public Object b() {
        return a.b;
    }
}
