// Stand-in for an SDK's dependency container (consent, transport, playback): runs its tasks at once, holds nothing.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public class AppContainer {
    public Object guard = new GuardedExecutor();
    public Object store = new GuardedExecutor();
    public Object context;
    public Object scheduler;
    public Object player;
    public Object handler;
    public Object session;
    public Object settings;
    public Object executor = (Executor) Runnable::run;
    public Object componentProvider;
    public Object stateProvider;

    public static AppContainer forActivity(Activity activity) {
        AppContainer container = new AppContainer();
        container.context = activity.getApplicationContext();
        container.componentProvider = (LazyProvider) ConsentComponent::new;
        AppStateStore store = AdLoadController.consentInfo != null ? AdLoadController.consentInfo : new AppStateStore();
        container.stateProvider = (LazyProvider) () -> store;
        return container;
    }

    public void uploadNow(Object transportContext, int attempt) {
    }
}
