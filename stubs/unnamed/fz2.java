// Stand-in for Google Maps' MapFragment.
package unnamed;

import android.app.Fragment;

public class fz2 extends Fragment {
}
