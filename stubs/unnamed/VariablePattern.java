// Stand-in for RevenueCat paywalls' variable pattern ({{ name }}).
package unnamed;

import java.util.regex.Pattern;

public class VariablePattern {
    public final java.util.regex.Pattern regex = java.util.regex.Pattern.compile("\\{\\{\\s*([\\w.]+)\\s*\\}\\}");
}
