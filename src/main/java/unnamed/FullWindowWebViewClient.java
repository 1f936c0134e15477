/*
 * Sends both outcomes of the main page load to one static step that works on state shared with
 * AppUtils2 and AppUtils3, so the client keeps no fields of its own.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Client of AppUtils3.openFullWindowWeb: once the page has loaded (or failed), the wait dialog
// goes and the back key may close the web view (AppUtils3.fallbackEnabled, read by RootActivity).
public final class FullWindowWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        ready();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for images, scripts and other subresources are ignored; only a failure of the
        // page itself counts.
        if (request.isForMainFrame()) {
            ready();
        }
    }

    private static void ready() {
        Dialog dialog = AppUtils2.activeDialog;
        // The field is cleared before dismissing, so a second call finds null, and the field stays
        // null even if dismiss throws.
        AppUtils2.activeDialog = null;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        AppUtils3.fallbackEnabled = true;
    }
}
