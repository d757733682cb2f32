package com.evrodex.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewContainerTest {

    @Test
    public void showWebViewSwapsTheShownViewAndPoolsEachOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomWebViewContainer container = new CustomWebViewContainer(activity);
        List<WebView> told = new ArrayList<>();
        container.setOnWebViewChanged(view -> {
            told.add((WebView) view);
            return Unit.INSTANCE;
        });
        WebView first = new WebView(activity);
        WebView second = new WebView(activity);

        container.showWebView(first, false);
        container.showWebView(second, false);
        container.showWebView(first, false);

        assertSame(first, container.getCurrentWebView());
        assertEquals(1, container.getChildCount());
        assertSame(first, container.getChildAt(0));
        assertEquals(List.of(first, second), container.getWebViewPool());
        assertEquals(List.of(first, second, first), told);
    }
}
