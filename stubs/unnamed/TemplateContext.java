// Stand-in for TODO
package unnamed;

public class TemplateContext {
    public Object formatSettings;
}
