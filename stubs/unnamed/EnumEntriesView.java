// Stand-in for Kotlin's EnumEntries (the list of an enum's constants).
package unnamed;

import java.util.List;

public interface EnumEntriesView extends List {
}
