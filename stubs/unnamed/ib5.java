// Stand-in for an ads SDK event (obfuscated name).
package unnamed;

public class ib5 {
}
