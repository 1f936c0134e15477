// Stand-in for Compose's ViewFactoryHolder under its obfuscated name.
package unnamed;

import android.content.Context;

public class d46 extends AndroidViewHolderBase {
    public d46(Context context) {
        super(context);
    }
}
