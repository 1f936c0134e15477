// Stand-in for Gson's Excluder (excludes nothing).
package unnamed;

public class ExclusionRules {
}
