/*
 * Continuation object for a suspending emit call on an Emitter; it stores the resume result and
 * the values that emit keeps across suspension.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
  public final Emitter collector;
  public int label;
  public Object result;
  public CollectorScope savedCollector;
  public Object savedValue;

  public EmitContinuation(Emitter emitter, Continuation completion) {
    super(completion);
    this.collector = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks that emit is being resumed with this object, and the
    // result has been saved just before.
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
