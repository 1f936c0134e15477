// Stand-in for Compose foundation's bringIntoViewRequester modifier (the modifier is kept as it is).
package androidx.compose.foundation.relocation;

import unnamed.ComposeContent;
import unnamed.ViewRequester;

public final class a {
    public static ComposeContent a(ComposeContent modifier, ViewRequester requester) {
        return modifier;
    }
}
