// Stand-in for Compose's TextForegroundStyle under its obfuscated name.
package unnamed;

public interface bl5 {
    float a();

    long b();

    r10 e();
}
