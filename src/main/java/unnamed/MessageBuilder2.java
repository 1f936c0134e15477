/*
 * Builds ProtoMessage objects from an immutable default instance by copy-on-write. The working
 * instance stays mutable until buildPartial freezes it, and ensureMutable swaps a frozen instance
 * for a fresh mutable copy. build adds an initialization check on top of buildPartial.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {

   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;


   public MessageBuilder2(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // Construction fails on a mutable default; otherwise the working instance starts as a new
      // mutable instance made from it.
      if(defaultInstance.isMutable()) {
         Preconditions2.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = (ProtoMessage)defaultInstance.newMutableInstance();
      }
   }

   public final ProtoMessage build() {
      ProtoMessage message = this.buildPartial();
      message.getClass();
      if(ProtoMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new MissingFieldsException();
      }
   }

   public final ProtoMessage buildPartial() {
      boolean mutable = this.instance.isMutable();
      ProtoMessage current = this.instance;
      if(!mutable) {
         return current;
      }
      SchemaRegistry registry = SchemaRegistry.instance;
      registry.schemaFor(current.getClass()).makeImmutable(current);
      current.makeImmutable();
      return this.instance;
   }

   public final void ensureMutable() {
      if(!this.instance.isMutable()) {
         // The frozen contents are merged into a new mutable instance, so messages already
         // returned by buildPartial stay unchanged.
         ProtoMessage copy = (ProtoMessage)this.defaultInstance.newMutableInstance();
         ProtoMessage current = this.instance;
         SchemaRegistry registry = SchemaRegistry.instance;
         registry.schemaFor(copy.getClass()).mergeFrom(copy, current);
         this.instance = copy;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder2 builder = (MessageBuilder2)this.defaultInstance.dynamicMethod(5);
      // This also freezes the original builder's instance, so both builders share one immutable
      // message, and it is copied only when ensureMutable runs.
      builder.instance = this.buildPartial();
      return builder;
   }

}
