// Stand-in for Compose UI's AutofillTree (autofill nodes by id).
package unnamed;

import java.util.HashMap;

public class AutofillNodeTree {
    public final HashMap nodes = new HashMap();
}
