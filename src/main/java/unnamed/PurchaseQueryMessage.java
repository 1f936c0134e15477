/*
 * Builds, on demand, a log line reporting a purchase query. It starts with the source's tags and a
 * space, then adds the query key and the product type's enum name.
 */
package unnamed;

public final class PurchaseQueryMessage extends LambdaBase implements Function0 {
   public final byte variant;
   public final LogLevel purchasesSource;
   public final String queryKey;
   public final ProductType productType;

   public PurchaseQueryMessage(LogLevel purchasesSource, String queryKey, ProductType productType, byte variant) {
      super(0);
      this.variant = variant;
      this.purchasesSource = purchasesSource;
      this.queryKey = queryKey;
      this.productType = productType;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      ProductType productType = this.productType;
      String queryKey = this.queryKey;
      LogLevel purchasesSource = this.purchasesSource;
      // Both branches build the same text, so the variant byte does not change the result.
      switch(variant) {
      case 0: {
         StringBuilder builder = new StringBuilder(ListUtils.joinToString((Iterable) purchasesSource.getTags(), "", null, null, null, 62));
         builder.append(' ');
         Object[] args = new Object[]{queryKey, productType.name()};
         // Two arguments fill the two placeholders in order: the key first, then the type name.
         return MessageFormatter.appendFormat(args, 2, "Querying Purchase with %s and type %s", builder);
      }
      default: {
         StringBuilder builder = new StringBuilder(ListUtils.joinToString((Iterable) purchasesSource.getTags(), "", null, null, null, 62));
         builder.append(' ');
         return MessageFormatter.appendFormat(new Object[]{queryKey, productType.name()}, 2, "Querying Purchase with %s and type %s", builder);
      }
      }
   }
}
