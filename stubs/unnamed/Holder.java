// Stand-in for small outside types renamed alike: RevenueCat's CustomerInfo (request date and
// entitlements), a character-class builder, and callbacks that keep an owner and a kind.
package unnamed;

import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Holder {
    public Object owner;
    public byte kind;
    public BitSet chars;
    public Date f;
    public final Entitlements c = new Entitlements();
    public Object deferred;

    public Holder() {
    }

    public Holder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void add(char ch) {
        chars.set(ch);
    }

    // Adds the characters from..to, both included.
    public void CardBackground(char from, char to) {
        chars.set(from, to + 1);
    }

    // RevenueCat's EntitlementInfos: entitlement id to EntitlementInfo.
    public static final class Entitlements {
        public final Map c = new HashMap();
    }
}
