// Stand-in for Play Billing's Purchase under its obfuscated name (d: the product ids).
package unnamed;

import java.util.List;

public class n95 {
    public List d;
}
