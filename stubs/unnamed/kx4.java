// Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated name): f element count, g element name, h element annotations.
package unnamed;

import java.util.List;

public interface kx4 {
    int f();

    String g(int index);

    List h(int index);
}
