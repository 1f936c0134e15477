/*
 * Callback that finishes a product lookup and passes the outcome to the PurchaseHandler held in
 * the context's secondaryState. The mode field is fixed by the constructor that was used and picks
 * the behaviour. In mode 0 it receives a list of store products, picks the one that matches the
 * request and builds an option map from the request extras. In mode 1 it receives a PurchasesError
 * and dispatches with no product and no options. Both paths forward the presentation flag, view
 * name, type info, error-report flag and both callbacks unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductLookupAction extends LambdaBase implements ErrorCallback {
   /**
    * Zero selects the product-list branch of invoke; any other value, as set by the second
    * constructor, selects the error branch.
    */
   public final byte mode;
   public final PurchaseParams request;
   public final PurchaseContext context;
   public final boolean presented;
   public final String viewName;
   public final ProductTypeInfo typeInfo;
   public final boolean reportErrors;
   public final Function2 onSuccess;
   public final Function2 onError;

   public ProductLookupAction(PurchaseParams request, PurchaseContext context, boolean presented, String viewName, ProductTypeInfo typeInfo, boolean reportErrors, Function2 onSuccess, Function2 onError) {
      super(1);
      this.mode = 0;
      this.request = request;
      this.context = context;
      this.presented = presented;
      this.viewName = viewName;
      this.typeInfo = typeInfo;
      this.reportErrors = reportErrors;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   /**
    * Takes the same arguments as the first constructor but with context first, and that parameter
    * order is what selects mode 1.
    */
   public ProductLookupAction(PurchaseContext context, PurchaseParams request, boolean presented, String viewName, ProductTypeInfo typeInfo, boolean reportErrors, Function2 onSuccess, Function2 onError) {
      super(1);
      this.mode = 1;
      this.context = context;
      this.request = request;
      this.presented = presented;
      this.viewName = viewName;
      this.typeInfo = typeInfo;
      this.reportErrors = reportErrors;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      PurchaseContext context = this.context;
      switch(mode) {
      case 0: {
         List list = (List)value;
         // Null check: a null product list throws NullPointerException here, before any matching.
         list.getClass();
         PurchaseParams request = this.request;
         ProductType productType = request.productType;
         ProductMap optionMap = null;
         StoreProduct product;
         // Subscriptions without an offering id are matched by subscription option id; every other
         // request is matched by product id.
         if(productType == ProductType.SUBS && request.offeringId == null) {
            // Picks the first product whose group has an option whose id matches targetProductId.
            // Products with no group or an empty option list are skipped, and the result is null
            // if nothing matches.
            Iterator iterator = ((Iterable)list).iterator();

         findProduct:
            while(true) {
               Object candidate;
               if(iterator.hasNext()) {
                  candidate = iterator.next();
                  SubscriptionOptionList group = ((StoreProduct)candidate).getGroup();
                  if(group == null) {
                     continue;
                  }

                  List options = group.options;
                  if(options.isEmpty()) {
                     continue;
                  }

                  Iterator optionIterator = options.iterator();
                  // When the options run out, the outer loop moves on to the next product; a match
                  // leaves the loop and selects the current candidate.
                  do {
                     if(!optionIterator.hasNext()) {
                        continue findProduct;
                     }
                  } while(!Objects2.isSame(((DefaultOption)optionIterator.next()).getId(), request.targetProductId));
               } else {
                  candidate = null;
               }

               product = (StoreProduct)candidate;
               break;
            }
         } else {
            Iterator iterator = ((Iterable)list).iterator();

            while(true) {
               Object candidate;
               if(iterator.hasNext()) {
                  candidate = iterator.next();
                  // Compares each product with the first entry of productIds, as returned by
                  // ListUtils.firstIdOf. The first equal product wins; otherwise the result is
                  // null.
                  if(!Objects2.isSame(((StoreProduct)candidate).getId(), ListUtils.firstIdOf(request.productIds))) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               product = (StoreProduct)candidate;
               break;
            }
         }

         Map extras = request.extras;
         // Only when extras are present. Each TransactionItem contributes entries keyed
         // prefix_optionId, and each extras entry is looked up under key_value. For example, an
         // item with prefix monthly and option id p1 stores that option under monthly_p1, and an
         // extras entry monthly to p1 puts it under monthly.
         if(extras != null) {
            Iterable items = (Iterable)list;
            ArrayList transactionItems = new ArrayList<>();
            for(Object item : items) {
               if(item instanceof TransactionItem) {
                  transactionItems.add(item);
               }
            }

            ArrayList keyedOptions = new ArrayList<>();
            int size = transactionItems.size();
            int index = 0;
            while(index < size) {
               Object item = transactionItems.get(index);
               index++;
               TransactionItem transactionItem = (TransactionItem)item;
               SubscriptionOptionList group = transactionItem.group;
               Object pairs;
               if(group != null) {
                  ArrayList groupPairs = new ArrayList<>(CollectionUtils.boundedCapacity(group, 10));
                  pairs = groupPairs;
                  for(DefaultOption option : (List<DefaultOption>)group.options) {
                     String key = transactionItem.prefix + "_" + option.getId();
                     groupPairs.add(new LogPair(key, option));
                  }
               } else {
                  // Items without a group contribute no entries.
                  pairs = EmptyList.EMPTY;
               }

               CollectionExt.addAllTo(keyedOptions, (Iterable)pairs);
            }

            // Extras entries whose composite key matches no option are left out of the product
            // map.
            Map optionsByKey = MapFactory.toMap(keyedOptions);
            ProductMap productMap = new ProductMap();
            for(Map.Entry entry : (Set<Map.Entry>)extras.entrySet()) {
               String key = (String)entry.getKey();
               DefaultOption option = (DefaultOption)optionsByKey.get(key + "_" + (String)entry.getValue());
               if(option != null) {
                  productMap.put(key, option);
               }
            }

            // optionMap stays null when the request has no extras.
            optionMap = productMap.build();
         }

         LogPriority debug = LogPriority.DEBUG;
         // Logs only when the configured minimum level is at or below DEBUG in enum order.
         if(LogConfig.minLevel.compareTo(debug) <= 0) {
            Log.d(LogFormatter.buildTag(debug, new StringBuilder("[Purchases] - ")), "Store product found for transaction: " + product);
         }

         // secondaryState must hold a PurchaseHandler before this runs, or the cast throws
         // ClassCastException.
         PurchaseHandler handler = (PurchaseHandler)context.secondaryState;
         handler.dispatchLookup(request, product, optionMap, this.presented, this.viewName, this.typeInfo, this.reportErrors, this.onSuccess, this.onError);
         return unit;
      }
      default: {
         ((PurchasesError)value).getClass();
         // The error is only checked for null; the handler receives a null product and a null
         // option map.
         PurchaseHandler handler = (PurchaseHandler)context.secondaryState;
         handler.dispatchLookup(this.request, null, null, this.presented, this.viewName, this.typeInfo, this.reportErrors, this.onSuccess, this.onError);
         return unit;
      }
      }
   }
}
