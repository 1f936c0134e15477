// Stand-in for Google's mobstore URI fragment builder.
package unnamed;

public class FragmentBuilder {
    public FragmentBuilder(int capacity) {
    }

    public FragmentBuilder build() {
        return this;
    }
}
