package unnamed;

import android.app.Activity;

public abstract class BaseConfigActivity extends Activity {
}
