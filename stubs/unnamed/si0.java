// Stand-in for the paywall library's ComponentOverride (its conditions).
package unnamed;

import java.util.List;

public class si0 {
    public List a;
}
