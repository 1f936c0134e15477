// Stand-in for the purchase callbacks of RevenueCat and EmojiCompat's span callback, under one renamed name.
package unnamed;

public interface ErrorHandler {
    void onPurchaseError(PurchasesError error);

    void onResult(ResultEvent event);

    boolean applySpan(CharSequence text, int start, int end, SpanInfo span);

    Object getSpannable();
}
