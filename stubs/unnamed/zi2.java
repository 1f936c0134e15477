// Stand-in for kotlinx.serialization's @JsonNames (obfuscated name).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zi2 {
    String[] names();
}
