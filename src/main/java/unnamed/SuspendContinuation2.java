/*
 * Continuation object passed to Repository.computeRoute, whose fields carry that call's state
 * between resumptions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Repository repository;
   public RoutingQuery query;
   public RouteGraph graph;
   public Locale locale;
   public Waypoint waypoint;
   public Collection sourceItems;
   public Iterator iterator;
   public Collection results;
   public Object result;
   public int label;
   public final Repository outer;

   public SuspendContinuation2(Repository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption. computeRoute is then re-entered
      // with null arguments and with this continuation, which holds the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.outer.computeRoute(null, null, null, null, this);
   }
}
