// Stand-in for RevenueCat's event file store (obfuscated name; kept in memory here): k adds a record, n drops the oldest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class v38 {
    public Object d = new g11();
    public Object g_2 = "";
    public final List records = new ArrayList();

    public synchronized void k(Object record) {
        records.add(record);
    }

    public synchronized void n(int count) {
        records.subList(0, Math.min(count, records.size())).clear();
    }
}
