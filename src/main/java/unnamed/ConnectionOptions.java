/*
 * Holds the settings of a ConnectionOptionsBuilder, with the context reduced to the application
 * context and the name trimmed. equals and hashCode cover every field except context and executor,
 * so two options that differ only in those compare equal.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ConnectionOptions {
    public final Context context;
    public final String name;
    public final String label;
    public final PolicyMode policy;
    public final boolean secure;
    public final Store clock;
    public final boolean enabled;
    public final ExecutorService executor;
    public final TaskDispatcher dispatcher;
    public final ValueConverter converter;
    public final boolean verbose;
    public final EventLogger logger;
    public final boolean retryOnFailure;

    public ConnectionOptions(ConnectionOptionsBuilder builder) {
        Context applicationContext = builder.context;
        // When ContextUtils does not report an application context, the builder's context is
        // replaced by its application context; the getClass() call throws NullPointerException if
        // that comes back null.
        if (!ContextUtils.isApplicationContext(applicationContext)) {
            applicationContext = builder.context.getApplicationContext();
            applicationContext.getClass();
        }
        this.context = applicationContext;
        // Kotlin trim strips leading and trailing whitespace, so " api " is stored as "api".
        this.name = kotlin.text.StringsKt.trim((CharSequence) builder.name).toString();
        this.label = builder.label;
        this.policy = builder.policy;
        this.executor = builder.executor;
        this.clock = builder.clock;
        this.enabled = builder.enabled;
        this.dispatcher = builder.dispatcher;
        this.converter = builder.converter;
        this.secure = builder.secure;
        this.verbose = builder.verbose;
        this.retryOnFailure = builder.retryOnFailure;
        this.logger = builder.logger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact class rather than instanceof; policy, clock and dispatcher are
        // compared by reference, and the other objects through mf2.m.
        if (ConnectionOptions.class.equals(otherClass)) {
            ConnectionOptions options = (ConnectionOptions) other;
            return mf2.m(this.name, options.name)
                    && mf2.m(this.label, options.label)
                    && policy == options.policy
                    && secure == options.secure
                    && clock == options.clock
                    && enabled == options.enabled
                    && mf2.m(converter, options.converter)
                    && dispatcher == options.dispatcher
                    && verbose == options.verbose
                    && retryOnFailure == options.retryOnFailure
                    && mf2.m(logger, options.logger);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false; policy, clock, converter,
        // dispatcher and logger are dereferenced, so they must be non-null here, while a null
        // label adds 0.
        int result = this.name.hashCode() * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        result = ((result + policy.hashCode()) * 31 + (secure ? 1231 : 1237)) * 31;
        result = ((result + clock.hashCode()) * 31 + (enabled ? 1231 : 1237)) * 31;
        result = (result + converter.hashCode()) * 31;
        result = (((result + dispatcher.hashCode()) * 31 + (verbose ? 1231 : 1237)) * 31
                + (retryOnFailure ? 1231 : 1237)) * 961;
        // 961 is 31 squared, and the final step multiplies by 31 and adds the constant 1237, the
        // false hash.
        return (this.logger.hashCode() + result) * 31 + 1237;
    }
}
