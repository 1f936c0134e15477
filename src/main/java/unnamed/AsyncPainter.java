/*
 * Loads an image request asynchronously and paints whatever the current load state supplies. The
 * constructor wraps the request, size, painter, alpha and color filter in observable state
 * holders. onRemembered opens a coroutine scope and, unless cacheEnabled is set, starts a
 * PainterJob; onForgotten and onAbandoned cancel that scope. Each new state goes through
 * updateState, which runs the transform, publishes the state, picks the painter (possibly a fade
 * from the loading painter to the finished one) and forwards remember and forget calls to painters
 * that listen for them. onDraw records the canvas size, then draws the chosen painter with the
 * alpha and filter holders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AsyncPainter extends PainterBase implements RememberListener {
   /**
    * Painter read by onDraw and getIntrinsicSize; in the shown code only updateState writes it,
    * and it lives in a state holder so readers see changes.
    */
   public final LazyState painterState;
   public final LazyState alpha;
   public final LazyState colorFilter;
   /**
    * Receives the canvas size on every onDraw; it starts at a zero size.
    */
   public final ValueFlow sizeHolder;
   public final LazyState stateFlow;
   public final LazyState contextHolder;
   public final LazyState sizeInput;
   /**
    * Scope that is set only between onRemembered and onForgotten or onAbandoned; null means not
    * remembered, which also gates lifecycle forwarding in updateState.
    */
   public TaskScope job;
   public ErrorCallback onStateChanged;
   public boolean cacheEnabled;
   public PainterBase painter;
   /**
    * Last state after the transform; updateState compares it with the next state to choose a
    * crossfade start and to decide on lifecycle forwarding.
    */
   public LoadState state;
   public ErrorCallback transform;
   public ScaleMode contentScale;
   public boolean filterEnabled;

   public AsyncPainter(LoadRequest context, SizeSpec size) {
      this.sizeHolder = Placeholder.wrap(new SizeValue(0L));
      Defaults policy = Defaults.policy;
      this.painterState = AppHelpers2.createStateHolderWith(null, policy);
      this.alpha = AppHelpers2.createStateHolderWith(1.0F, policy);
      this.colorFilter = AppHelpers2.createStateHolderWith(null, policy);
      EmptyLoadState initial = EmptyLoadState.INSTANCE;
      this.state = initial;
      this.transform = CallbackDefaults.transform;
      this.contentScale = Defaults.contentScale;
      this.filterEnabled = true;
      // Starts from the same empty state as the state field, so the first updateState compares
      // against it.
      this.stateFlow = AppHelpers2.createStateHolderWith(initial, policy);
      this.contextHolder = AppHelpers2.createStateHolderWith(context, policy);
      this.sizeInput = AppHelpers2.createStateHolderWith(size, policy);
   }

   @Override
   public final void onAbandoned() {
      // Cancels loading first, then clears job so that a later onRemembered can create a fresh
      // scope.
      TaskScope job = this.job;
      if (job != null) {
         WeatherHelpers.cancelScope(job, null);
      }

      this.job = null;
      PainterBase painter = this.painter;
      RememberListener listener = painter instanceof RememberListener ? (RememberListener) painter : null;
      if (listener != null) {
         listener.onAbandoned();
      }

   }

   @Override
   public final void onForgotten() {
      TaskScope job = this.job;
      if (job != null) {
         WeatherHelpers.cancelScope(job, null);
      }

      this.job = null;
      PainterBase painter = this.painter;
      RememberListener listener = painter instanceof RememberListener ? (RememberListener) painter : null;
      if (listener != null) {
         listener.onForgotten();
      }

   }

   @Override
   public final void onRemembered() {
      // Already remembered: a second call must not open another scope or restart the load.
      if (this.job != null) {
         return;
      }

      ContextElement supervisor = JobFactory.create();
      TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      // The scope combines a newly created job element with the UI dispatcher's immediate variant,
      // and it is stored in job before any painter callback runs.
      TaskScope scope = this.job = WeatherHelpers.createCoroutineScope(Offer.combine(supervisor, UiDispatcher.INSTANCE.immediate));
      PainterBase painter = this.painter;
      RememberListener listener = painter instanceof RememberListener ? (RememberListener) painter : null;
      if (listener != null) {
         listener.onRemembered();
      }

      // With cacheEnabled set, the state moves straight to loading with no placeholder painter,
      // and no PainterJob is launched.
      if (this.cacheEnabled) {
         LoadRequestBuilder builder = LoadRequest.newBuilder((LoadRequest) this.contextHolder.getValue());
         builder.size = ((SizeSpec) this.sizeInput.getValue()).size;
         builder.mode = 0;
         builder.build();
         GlobalValue global = GlobalRef.instance;
         this.updateState(new LoadingState(null));
         return;
      }

      // Otherwise the load runs as a PainterJob inside the new scope, so cancelling job also stops
      // it.
      WeatherUtils2.startCoroutineWithDefaults(scope, null, null, new PainterJob(this, null, (byte) 0), 3);
   }

   @Override
   public final void applyAlpha(float value) {
      this.alpha.setValue(value);
   }

   @Override
   public final void applyColorFilter(TintFilter filter) {
      this.colorFilter.setValue(filter);
   }

   @Override
   public final long getIntrinsicSize() {
      PainterBase current = (PainterBase) this.painterState.getValue();
      if (current != null) {
         return current.getIntrinsicSize();
      }
      // packed "unspecified" size
      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(DrawContext drawContext) {
      long size = drawContext.getSize();
      // The size is published before drawing, even when no painter is set yet, so size-dependent
      // work can see it.
      this.sizeHolder.setValue(new SizeValue(size));
      PainterBase current = (PainterBase) this.painterState.getValue();
      if (current != null) {
         current.draw(drawContext, drawContext.getSize(), ((Number) this.alpha.getValue()).floatValue(), (TintFilter) this.colorFilter.getValue());
      }

   }

   /**
    * Bitmap drawables become bitmap painters whose filtering flag is 1 when filterEnabled is true
    * and 0 otherwise; other drawables are mutated first so that changes such as alpha don't reach
    * drawables sharing their state.
    */
   public final PainterBase toPainter(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return EventBus.fromBitmap(new BitmapHolder(bitmap), this.filterEnabled ? 1 : 0);
      }
      return new DrawablePainter(drawable.mutate());
   }

   public final void updateState(LoadState newState) {
      LoadState previous = this.state;
      // The transform may replace the incoming state; everything below, including stateFlow and
      // onStateChanged, sees only the transformed state.
      LoadState current = (LoadState) this.transform.invoke(newState);
      this.state = current;
      this.stateFlow.setValue(current);
      PainterBase next;
      // a finished load may fade in over the painter that was shown while loading
      crossfade: {
         ImageLoadResult result;
         if (current instanceof SuccessState) {
            result = ((SuccessState) current).result;
         } else {
            if (!(current instanceof ErrorState)) {
               next = null;
               break crossfade;
            }
            result = ((ErrorState) current).result;
         }

         // A fade is used only when the request's transition factory yields a FadeTransition for
         // this result. Example: a previous LoadingState showing painter P and a new SuccessState
         // with painter Q give FadePainter(P, Q); if the previous state was the empty one, the
         // fade starts from null.
         if (result.getRequest().transitionFactory.create(Targets.painterTarget, result) instanceof FadeTransition) {
            PainterBase previousPainter = previous.getPainter();
            PainterBase start = !(previous instanceof LoadingState) ? null : previousPainter;
            PainterBase end = current.getPainter();
            ScaleMode contentScale = this.contentScale;
            // fadeStart is false only for a CompletedResult flagged as cached; every other result
            // fades in.
            boolean fadeStart = !(result instanceof CompletedResult) || !((CompletedResult) result).cached;
            next = new FadePainter(start, end, contentScale, fadeStart);
         } else {
            next = null;
         }
      }

      // Loading, empty or non-fading results draw the state's own painter.
      if (next == null) {
         next = current.getPainter();
      }

      this.painter = next;
      this.painterState.setValue(next);
      // Lifecycle calls go to the states' painters, not to a FadePainter. They run only while
      // remembered and only when the painter object actually changed, and the old painter is
      // forgotten before the new one is remembered.
      if (this.job != null && previous.getPainter() != current.getPainter()) {
         PainterBase oldPainter = previous.getPainter();
         RememberListener oldListener = oldPainter instanceof RememberListener ? (RememberListener) oldPainter : null;
         if (oldListener != null) {
            oldListener.onForgotten();
         }

         PainterBase newPainter = current.getPainter();
         RememberListener newListener = newPainter instanceof RememberListener ? (RememberListener) newPainter : null;
         if (newListener != null) {
            newListener.onRemembered();
         }
      }

      // The listener gets the transformed state after the new painter is already in place.
      ErrorCallback onStateChanged = this.onStateChanged;
      if (onStateChanged != null) {
         onStateChanged.invoke(current);
      }

   }
}
