/*
 * Builds one of two objects from four injected providers, chosen by the kind byte. Kind 0 makes an
 * ExecutorClient around a ContextClient, and any other kind makes a ScheduledTask. Each get call
 * reads the providers again and returns a newly created object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Source {
    public final byte kind;
    public final SingletonProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;

    public ProviderFactory2(SingletonProvider firstProvider, SingletonProvider secondProvider, SingletonProvider thirdProvider, Object fourthProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // Cast to ValueProvider here, so a fourth argument of another type fails at construction.
        this.fourthProvider = (ValueProvider) fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ClientOptions options = (ClientOptions) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.getValue();
                Context context = (Context) this.thirdProvider.getValue();
                SyncCallback callback = (SyncCallback) this.fourthProvider.getValue();
                return new ExecutorClient(executor, new ContextClient(context, options), callback);
            }
            default: {
                // The first provider is wrapped lazily rather than resolved now, which leaves its
                // creation to whoever reads the lazy value.
                LazyValue lazy = SingletonProvider.toLazy(this.firstProvider);
                TaskRunner runner = (TaskRunner) this.secondProvider.getValue();
                this.thirdProvider.getValue();
                SettingsOwner owner = (SettingsOwner) this.fourthProvider.getValue();
                return new ScheduledTask(lazy, runner, owner.getSettings().resolve());
            }
        }
    }
}
