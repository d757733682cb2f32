package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewTask implements Runnable {
	public final WebView webView;
	public final int mode;

	public WebViewTask(WebView webView, int mode) {
		this.mode = mode;
		this.webView = webView;
	}

	@Override
	public final void run() {
		// Mode 0 reloads; any other mode sets the height to MATCH_PARENT and reassigns the params
		// so layout is redone.
		switch (mode) {
			case 0:
				webView.reload();
				break;
			default:
				ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				webView.setLayoutParams(layoutParams);
		}
	}
}
