/*
 * Each invoke returns a cleanup function, pairing an effect's setup with its undo. Tag 1 registers
 * a lifecycle observer and removes it on dispose. Any other tag pauses the handler's WebView on
 * setup and resumes that same instance on dispose.
 */
package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of renderTitledPreview. Tag 1 (owner, store): the store publishes afresh on
 * each resume of the owner. Tag 2 (handler, summary): the web view is paused while the notice
 * card covers it.
 */
public final class s implements Function1<Object, Object> {
    public final int tag;
    public final Object first;
    public final Object second;

    public s(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (tag == 1) {
            LifecycleOwner owner = (LifecycleOwner) first;
            PreviewStore store = (PreviewStore) second;
            // With no owner, nothing is observed and disposal does nothing.
            if (owner == null) {
                return (Function0<Object>) () -> Unit.INSTANCE;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    store.refresh();
                }
            };
            // Removal needs the same observer object, which is why the cleanup lambda captures it.
            // If the owner is already resumed, adding the observer also delivers ON_RESUME, so
            // refresh runs right away.
            owner.getLifecycle().addObserver(observer);
            return (Function0<Object>) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        }
        // Every tag other than 1 reaches this point. The WebView is fetched only when second is
        // non-null, so a null summary skips both the pause and the resume.
        WebView webView = second != null ? ((WebViewHandler) first).getWebView() : null;
        if (webView != null) {
            webView.onPause();
        }
        return (Function0<Object>) () -> {
            if (webView != null) {
                // Resumes the instance captured at setup, even if the handler has switched to
                // another WebView since then.
                webView.onResume();
            }
            return Unit.INSTANCE;
        };
    }
}
