// Stand-in for an SDK runtime component's environment interface (logger, subscriptions, transport, context, scheduler).
package unnamed;

import android.content.Context;

public interface EnvironmentProvider {
    AppLogger getLogger();

    SubscriptionStore getSubscriptions();

    Transport getTransport();

    Context getContext();

    Scheduler getScheduler();
}
