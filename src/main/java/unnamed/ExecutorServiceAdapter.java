/*
 * Adapts either a plain Executor (mode 0) or an ExecutorService (mode 1) to
 * AbstractExecutorService. Every task is wrapped by newTaskFor in a DelegatingFutureTask, and the
 * submit overloads cast the result to CancellableFuture, so both must stay in step. Execution
 * always goes to the delegate. Lifecycle calls are forwarded in mode 1, while mode 0 reports never
 * shut down and rejects shutdown and waiting.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceAdapter extends AbstractExecutorService implements ListenableExecutor, AutoCloseable {
   public final Executor delegate;
   /**
    * Each switch below treats 0 as the plain Executor; execute and lifecycle calls take any other
    * value as the service case.
    */
   public final byte mode;

   public ExecutorServiceAdapter(Executor delegate) {
      this.mode = 0;
      this.delegate = delegate;
   }

   public ExecutorServiceAdapter(ExecutorService delegate) {
      this.mode = 1;
      // A null service throws NullPointerException here rather than at first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // Runnable plus result is turned into a Callable, so both overloads build the same task
      // type.
      return new DelegatingFutureTask(Executors.callable(runnable, value));
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return new DelegatingFutureTask(callable);
   }

   /**
    * Goes through AbstractExecutorService.submit, which wraps the task via newTaskFor and passes
    * it to execute.
    */
   public final CancellableFuture submitListenable(Runnable runnable) {
      return (CancellableFuture)super.submit(runnable);
   }

   public final CancellableFuture submitListenable(Callable callable) {
      return (CancellableFuture)super.submit(callable);
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.mode) {
         case 0:
            this.delegate.execute(command);
            break;
         default:
            ((ExecutorService)this.delegate).execute(command);
      }
   }

   @Override
   public final void shutdown() {
      switch (this.mode) {
         case 0:
            // A plain Executor has no lifecycle, so shutdown, shutdownNow and awaitTermination all
            // throw in mode 0.
            throw new UnsupportedOperationException();
         default:
            ((ExecutorService)this.delegate).shutdown();
      }
   }

   @Override
   public final List shutdownNow() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            return ((ExecutorService)this.delegate).shutdownNow();
      }
   }

   @Override
   public final boolean isShutdown() {
      switch (this.mode) {
         case 0:
            // Mode 0 always reports running, since a plain Executor cannot be stopped through this
            // adapter.
            return false;
         default:
            return ((ExecutorService)this.delegate).isShutdown();
      }
   }

   @Override
   public final boolean isTerminated() {
      switch (this.mode) {
         case 0:
            return false;
         default:
            return ((ExecutorService)this.delegate).isTerminated();
      }
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            return ((ExecutorService)this.delegate).awaitTermination(timeout, unit);
      }
   }

   @Override
   public void close() {
      ExecutorCompat.shutdownAndAwait(this);
   }

   @Override
   public final Future submit(Callable task) {
      return (CancellableFuture)super.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return (CancellableFuture)super.submit(task, result);
   }

   @Override
   public final Future submit(Runnable task) {
      return (CancellableFuture)super.submit(task);
   }

   @Override
   public String toString() {
      // Only mode 1 appends the delegate's description in brackets.
      switch (this.mode) {
         case 1:
            return super.toString() + "[" + String.valueOf(this.delegate) + "]";
         default:
            return super.toString();
      }
   }
}
