/*
 * Builds, once at class load, an unchangeable-by-reference list of service providers from a fixed
 * array holding one DefaultServiceProvider. Any failure while creating it is rethrown as
 * ServiceConfigurationError, which stops class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        Iterator iterator;

        try {
            iterator = Arrays.asList(
                    new ServiceProvider[]{
                            new DefaultServiceProvider()
                    }).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Object provider = CollectionUtils.asSequence(iterator);
        services = (Collection) CollectionUtils.toList(provider);
    }
}
