// Stand-in for TODO
package unnamed;

public class VariableTemplates {
    public static VariablePattern PATTERN;

    public static Object replaceVariables(String p0, Object p1) {
        return null;
    }
}
