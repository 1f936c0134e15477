// Stand-in for Guava's Sets.union view (the two sets it joins).
package unnamed;

import java.util.Set;

public class SetPair {
    public Set first;
    public Set second;
}
