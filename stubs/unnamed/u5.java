// Stand-in for Compose's horizontal alignments (obfuscated name); no Compose layout here.
package unnamed;

public final class u5 {
    public static final fx a_4 = null;
    public static final fx b_3 = null;
}
