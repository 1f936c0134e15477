// Stand-in for Compose's obfuscated scroll scope (its scrolling logic).
package unnamed;

public class ru4 {
    public tu4 a;
}
