// Stand-in for a paywall section's data.
package unnamed;

public class SectionData {
}
