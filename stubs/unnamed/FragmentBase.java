// Stand-in for the map SDK's map fragment base (no map SDK here).
package unnamed;

import android.app.Fragment;

public abstract class FragmentBase extends Fragment {
}
