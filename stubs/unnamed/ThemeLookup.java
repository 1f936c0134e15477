// Stand-in for the paywall's theme lookup context (package, variables and fallback).
package unnamed;

import java.util.Map;

public final class ThemeLookup {
    public final String packageIdentifier;
    public final Map variables;
    public final FunctionReferenceWrapper lookup;
    public final ValueSupplier fallback;

    public ThemeLookup(String packageIdentifier, Map variables, FunctionReferenceWrapper lookup, ValueSupplier fallback) {
        this.packageIdentifier = packageIdentifier;
        this.variables = variables;
        this.lookup = lookup;
        this.fallback = fallback;
    }
}
