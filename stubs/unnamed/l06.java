// Stand-in for RevenueCat paywalls' variable processor (obfuscated name): collects the {{ name }} variables of a text.
package unnamed;

import java.util.regex.Matcher;

public final class l06 {
    public static final gg4 a = new gg4();
    private static final VariablePattern PATTERN = new VariablePattern();

    public static void a(String text, zc collector) {
        Matcher matcher = PATTERN.regex.matcher(text);
        while (matcher.find()) {
            collector.a.add(matcher.group(1));
        }
    }
}
