// Stand-in for the paywall's Compose theme and selection state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ThemeHolder {
    public final StateValue selectedPackage = new StateValue();
    public final StateValue selected = new StateValue();
    public final StateValue currentEntry = new StateValue();
    public final Source source = new Source();
    public final Scheme scheme = new Scheme();
    public LazyState lazyState;

    public static class Source {
        public final Rows rows = new Rows();
        public final EntryState state = new EntryState();
    }

    public static class Rows {
        public final ArrayList items = new ArrayList();

        public List toList() {
            return new ArrayList(this.items);
        }
    }

    public static class EntryState {
        public PackageRef entry = new PackageRef();

        public PackageRef current() {
            return this.entry;
        }
    }

    public static class Scheme {
        public ThemeColors colors;
    }
}
