/*
 * Tells Robolectric's connectivity service that a validated internet network is active, then
 * starts MainActivity with a visible window. show() is called twice: after the first idle and
 * after the clock moves forward and the licence request settles. Each call prints the route, walks
 * the view tree for URLs and texts, and draws the decor view into a PNG. The second call needs
 * SubscriptionChecker.syncState.pending to reach zero, or the polling budget to run out.
 */
package com.evrodex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.SubscriptionChecker;

/**
 * The README's start: runs MainActivity under Robolectric as a phone that is online (a validated
 * network), prints the route and what it shows, and saves PNGs of its window: target/screen-splash.png
 * at the start, target/screen.png once the splash has handed over and the licence check has answered.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The capabilities must carry both INTERNET and VALIDATED and be bound to the active
        // network, so the app's connectivity checks see the phone as online.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // visible() attaches the window, so the decor view is measured and laid out and has a size
        // to draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("config url: " + (activity.config != null ? activity.config.url : null));
        show(activity, "target/screen-splash.png");
        // Runs main-looper tasks delayed by up to 10 seconds of simulated time, so timed steps
        // fire before the licence wait.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        // The licence request runs on a background thread; its answer comes back on the main looper.
        for (int i = 0; i < 200 && ((AtomicInteger) SubscriptionChecker.syncState.pending).get() > 0; i++) {
            // At most 200 rounds of 10 ms, about two seconds of real time. If pending never drops
            // to zero, the test still goes on and saves whatever is on screen.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Prints null when no status has been stored.
        System.out.println("licence: " + activity.getSharedPreferences("subscription_prefs", 0).getString("subscription_status", null));
        show(activity, "target/screen.png");
    }

    private static void show(MainActivity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("route: " + activity.handler.fullscreenHelper.currentRoute());
        print(root);
        // Both sizes are raised to at least 1, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the file lands under the directory the tests run from.
        File png = new File(file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Returning here skips a hidden or gone view together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("url: " + ((WebView) view).getUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
