// Stand-in for Guava's RegularImmutableList (obfuscated name): g is the shared empty list.
package unnamed;

public class jg4 {
    public static final FrozenList g = FrozenArrayList.EMPTY;
}
