// Stand-in for Compose's SemanticsConfiguration and key.
package unnamed;

import java.util.Map;

public class SemanticsConfig {
    public java.util.Map values;
}
