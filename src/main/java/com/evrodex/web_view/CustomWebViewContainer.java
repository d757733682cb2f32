/*
 * Shows one WebView at a time inside a FrameLayout and remembers every WebView it has shown.
 * showWebView takes the incoming view from any old parent. It then either swaps the view in
 * directly or slides it in from the right while the previous view slides out to the left. Finally
 * it records the view as current and notifies onWebViewChanged. Nothing in this class removes
 * entries from webViewPool. onSizeChanged posts a WebViewPoolResizer carrying the new size.
 */
package com.evrodex.web_view;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.ContainerAction;
import unnamed.WebViewPoolResizer;

public final class CustomWebViewContainer extends FrameLayout {
    public static final int INITIAL_STATE = 0;

    public final ArrayList webViewPool = new ArrayList();
    public WebView currentWebView;
    public Function1 onWebViewChanged;

    public CustomWebViewContainer(Context context, AttributeSet attrs, int defStyle) {
        // Bit 2 of defStyle drops attrs. The two-argument constructor passes 4, which keeps attrs;
        // the one-argument constructor passes 6, with attrs already null. The style passed up is
        // always 0.
        super(context, (defStyle & 2) != 0 ? (AttributeSet) null : attrs, 0);
        // The container fills its parent.
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public CustomWebViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public CustomWebViewContainer(Context context) {
        this(context, null, 6);
    }

    public final void showWebView(WebView webView, boolean animate) {

        FrameLayout.LayoutParams layoutParams;

        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        // Showing the current view again only resets its layout params and fires the listener
        // again. The view is not re-added and the pool is not touched.
        if (webView == this.currentWebView) {
            Function1 listener = this.onWebViewChanged;
            if (listener != null) {
                listener.invoke(webView);
            }
        } else {
            // A view can have only one parent, so it is taken from wherever it sits before
            // addView. Otherwise addView throws IllegalStateException.
            ViewParent parent = webView.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(webView);
            }

            WebView previousWebView;

            // Animation needs a previous view, so the first view shown always goes in without
            // animation.
            if (animate && this.currentWebView != null) {

                // The new view starts one container width to the right, off screen, and is added
                // at index 0, beneath the previous view. The previous view slides left by the same
                // width over 300 ms, and ContainerAction runs when that slide ends.
                webView.setTranslationX((float) this.getWidth());
                this.addView(webView, 0);

                previousWebView = this.currentWebView;

                previousWebView.animate().translationX(-(float) getWidth()).setDuration(300L)
                        .setInterpolator(new DecelerateInterpolator()).withEndAction(new ContainerAction(this, previousWebView, 0)).start();

                // Slide new WebView into view
                webView.animate().translationX(0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
            } else {
                // Without animation, the old view is removed at once, before the new view is
                // added.
                if (this.currentWebView != null) {
                    this.removeView(this.currentWebView);
                }

                this.addView(webView, 0);
            }
            // The pool keeps each view once, in the order the views were first shown.
            if (!webViewPool.contains(webView)) {
                webViewPool.add(webView);
            }

            // currentWebView switches before the outgoing slide finishes. A second call during the
            // slide therefore treats this view as the previous one.
            this.currentWebView = webView;
            Function1 listener = this.onWebViewChanged;
            if (listener != null) {
                listener.invoke(webView);
            }
        }

    }

    public final WebView getCurrentWebView() {
        return this.currentWebView;
    }

    public final Function1 getOnWebViewChanged() {
        return this.onWebViewChanged;
    }

    public final List<WebView> getWebViewPool() {
        return ListUtils.toList(this.webViewPool);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resizing is posted rather than done here, so it runs later on the UI thread, outside the
        // layout pass that reported the change.
        this.post(new WebViewPoolResizer(this, w, h));
    }

    public final void setOnWebViewChanged(Function1 listener) {
        this.onWebViewChanged = listener;
    }

}
