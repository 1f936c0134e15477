// Stand-in for a Compose section scope (composes nothing).
package unnamed;

public class SectionHost {
    public void Section(Object key, ComposableBlock content, Composer composer, int changed) {
    }
}
