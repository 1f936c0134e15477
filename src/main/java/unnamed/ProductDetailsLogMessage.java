/*
 * Builds a log line on demand. It starts with the source's tags, joined with an empty separator
 * argument and followed by a space, then appends a formatted list.
 */
package unnamed;

import java.util.List;

public final class ProductDetailsLogMessage extends LambdaBase implements Function0 {
   public final byte variant;
   public final LogLevel purchasesSource;
   public final ProductDetailsResult productDetailsResult;

   public ProductDetailsLogMessage(LogLevel purchasesSource, ProductDetailsResult productDetailsResult, byte variant) {
      super(0);
      this.variant = variant;
      this.purchasesSource = purchasesSource;
      this.productDetailsResult = productDetailsResult;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      ProductDetailsResult result = this.productDetailsResult;
      LogLevel purchasesSource = this.purchasesSource;
      // Variant 0 lists the product details that were retrieved.
      switch(variant) {
      case 0: {
         // ListUtils joins the tags into the prefix, and MessageFormatter appends the single
         // formatted argument to that builder.
         StringBuilder builder = new StringBuilder(ListUtils.joinToString((Iterable) purchasesSource.getTags(), "", null, null, null, 62));
         builder.append(' ');
         List productDetailsList = result.productDetailsList;
         return MessageFormatter.appendFormat(new Object[]{ListUtils.joinToString((Iterable) productDetailsList, null, null, null, StringTransforms.productDetails, 31)}, 1,
               "Retrieved productDetailsList: %s", builder);
      }
      // Every other variant lists the missing products instead, joined with their own
      // StringTransforms mapper.
      default: {
         StringBuilder builder = new StringBuilder(ListUtils.joinToString((Iterable) purchasesSource.getTags(), "", null, null, null, 62));
         builder.append(' ');
         List missingProducts = result.missingProducts;
         return MessageFormatter.appendFormat(new Object[]{ListUtils.joinToString((Iterable) missingProducts, null, null, null, StringTransforms.missingProduct, 31)}, 1,
               "Missing productDetails: %s", builder);
      }
      }
   }
}
