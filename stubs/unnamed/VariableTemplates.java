// Stand-in for RevenueCat paywalls' VariableProcessor ({{ name }} replaced through the resolver).
package unnamed;

import java.util.regex.Matcher;

public class VariableTemplates {
    public static VariablePattern PATTERN = new VariablePattern();

    public static String replaceVariables(String text, VariableResolver resolver) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher matcher = PATTERN.regex.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(resolver.resolve(matcher.group(1))));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
