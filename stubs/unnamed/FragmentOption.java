// Stand-in for Google's mobstore URI fragment option.
package unnamed;

public class FragmentOption {
}
