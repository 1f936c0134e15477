// Stand-in for ConstraintLayout's HelperReference under an obfuscated name (a helper over referenced keys).
package unnamed;

import java.util.ArrayList;

public abstract class i52 {
    public final j75 k0;
    public final int id;
    public final ArrayList<Object> m0 = new ArrayList<>();
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object U;
    public Object V;

    public i52(j75 state, int id) {
        this.k0 = state;
        this.id = id;
    }

    public abstract void apply();
}
