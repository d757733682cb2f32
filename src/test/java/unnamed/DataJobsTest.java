package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.evrodex.MainActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity start(String extraConfig) {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("ota_data",
                "{\"version\":9,\"url\":\"https://example.com/\",\"contentType\":\"URL\"" + extraConfig + "}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void finishedPageGivesItsCookiesTheConfiguredLifetime() throws Exception {
        MainActivity activity = start(",\"cookiePersistence\":{\"days\":\"7\"}");
        WebView webView = activity.handler.getWebView();
        CookieManager.getInstance().setCookie("https://example.com/", "session=abc");
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/");
        SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        for (int i = 0; i < 100 && prefs.getString("cookie_expiry_days", null) == null; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals("7", prefs.getString("cookie_expiry_days", null));
        assertEquals("session=abc", CookieManager.getInstance().getCookie("https://example.com/"));
    }

    @Test
    public void pageDownloadIsQueuedWithItsCookieAndAgent() {
        MainActivity activity = start("");
        CookieManager.getInstance().setCookie("https://example.com/", "session=abc");
        Shadows.shadowOf(activity.handler.getWebView()).getDownloadListener()
                .onDownloadStart("https://example.com/files/report.pdf", "Agent/1", "attachment; filename=report.pdf", "application/pdf", 4L);
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter")));
        assertEquals("https://example.com/files/report.pdf", request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("Cookie", "session=abc")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "Agent/1")));
    }

    @Test
    public void downloadOpenRecordsContentDispositionAndSetsTimeouts() throws Exception {
        HttpURLConnection[] opened = new HttpURLConnection[1];
        URL url = new URL(null, "https://files.example.com/report.pdf", new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) {
                opened[0] = new HttpURLConnection(u) {
                    @Override public String getHeaderField(String name) {
                        return "Content-Disposition".equals(name) ? "attachment; filename=\"report.pdf\"" : null;
                    }
                    @Override public InputStream getInputStream() {
                        return new ByteArrayInputStream("%PDF".getBytes(StandardCharsets.US_ASCII));
                    }
                    @Override public void connect() { }
                    @Override public void disconnect() { }
                    @Override public boolean usingProxy() { return false; }
                };
                return opened[0];
            }
        });
        InputStream stream = (InputStream) new TaskCoroutine(url, null, 7).invoke(null, NO_WAIT);
        assertEquals("%PDF", new String(stream.readAllBytes(), StandardCharsets.US_ASCII));
        assertEquals("attachment; filename=\"report.pdf\"", DownloadState.contentDisposition);
        assertEquals(10000, opened[0].getConnectTimeout());
        assertEquals("GET", opened[0].getRequestMethod());
    }

    @Test
    public void downloadFromAServerSetsMethodAndTimeoutsBeforeConnecting() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String[] requestLine = new String[1];
            Thread serving = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    requestLine[0] = in.readLine();
                    while (!in.readLine().isEmpty()) { }
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Disposition: attachment; filename=\"a.pdf\"\r\n"
                            + "Content-Length: 4\r\nConnection: close\r\n\r\n%PDF").getBytes(StandardCharsets.US_ASCII));
                } catch (Exception e) { }
            });
            serving.start();
            URL url = new URL("http://127.0.0.1:" + server.getLocalPort() + "/a.pdf");
            try (InputStream stream = (InputStream) new TaskCoroutine(url, null, 7).invoke(null, NO_WAIT)) {
                assertEquals("%PDF", new String(stream.readAllBytes(), StandardCharsets.US_ASCII));
            }
            serving.join(5000);
            assertEquals("GET /a.pdf HTTP/1.1", requestLine[0]);
            assertEquals("attachment; filename=\"a.pdf\"", DownloadState.contentDisposition);
        }
    }

    @Test
    public void storedLicenceStateDecidesTheScreenAfterTheSplash() {
        SharedPreferences prefs = context.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("subscription_status", "block").commit();
        MainActivity blocked = start("");
        assertEquals("licenseBlockedScreen", blocked.handler.fullscreenHelper.currentRoute());
        assertEquals(1, blocked.handler.fullscreenHelper.entries().size());

        prefs.edit().putString("subscription_status", "expired").putString("subscription_checkout_url", "https://pay.example.com/renew").commit();
        MainActivity expired = start("");
        assertEquals("mainScreen", expired.handler.fullscreenHelper.currentRoute());
        assertEquals("https://pay.example.com/renew", Shadows.shadowOf(expired.handler.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void messageToThePageIsReportedAsADebugEvent() throws Exception {
        MainActivity activity = start("");
        ReceiveChannel channel = DebugEventReporter.eventChannel;
        while (channel.poll() != null) { }
        HostActivity.postMessage((HostActivity) activity.handler.javascriptInterface, new JSONObject("{\"type\":\"W2N\",\"success\":true}"));
        ShadowLooper.idleMainLooper();
        DebugInfo event = (DebugInfo) channel.poll();
        assertEquals("W2NEvent", event.eventName);
        assertEquals(ItemStatus.COMPLETE, event.eventStatus);
        assertEquals("{\"type\":\"W2N\",\"success\":true}", event.payload);
    }

    @Test
    public void debugEventGroupsMarkTheSelectedGroupAndVisitedEvents() {
        PageNode node = new PageNode("n1", null, "share", "{}", NodeKind.EVENT, ItemStatus.COMPLETE, 5L, NodeLevel.INFO, null, false, false);
        Map<String, List<PageNode>> groups = new LinkedHashMap<>();
        groups.put("home", Arrays.asList(node));
        groups.put("cart", Collections.emptyList());
        Map result = (Map) new FilteredGroupMapper(4, null).invoke(groups, new HashSet<>(Arrays.asList("n1")), null, null);
        Iterator keys = result.keySet().iterator();
        assertEquals(new GroupKey("home", true), keys.next());
        assertEquals(new GroupKey("cart", false), keys.next());
        assertTrue(((PageNode) ((List) result.get(new GroupKey("home", true))).get(0)).visited);
        Map none = (Map) new FilteredGroupMapper(4, null).invoke(groups, Collections.emptySet(), "", null);
        assertTrue(none.containsKey(new GroupKey("home", false)));
    }

    @Test
    public void protobufWireReading() throws Exception {
        DecodeResult helper = new DecodeResult();
        assertEquals(2, WebViewUtils.readVarint32(new byte[] {(byte) 0xAC, 0x02}, 0, helper));
        assertEquals(300, helper.intValue);
        assertEquals(10, WebViewUtils.readVarint32(new byte[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01}, 0, helper));
        assertEquals(-1, helper.intValue);
        assertEquals(2, WebViewUtils.readVarint64(new byte[] {(byte) 0x96, 0x01}, 0, helper));
        assertEquals(150L, helper.longValue);
        assertEquals(0x04030201, WebViewUtils.readFixed32(0, new byte[] {1, 2, 3, 4}));
        assertEquals(0x0807060504030201L, WebViewUtils.readFixed64(0, new byte[] {1, 2, 3, 4, 5, 6, 7, 8}));
        assertEquals(4, WebViewUtils.readString(new byte[] {3, 'a', 'b', 'c'}, 0, helper));
        assertEquals("abc", helper.objectValue);
        assertThrows(ProtoParseException.class, () -> WebViewUtils.readString(new byte[] {2, (byte) 0xC3, 0x28}, 0, helper));
        assertEquals(3, WebViewUtils.readBytes(new byte[] {2, 9, 8}, 0, helper));
        assertArrayEquals(new byte[] {9, 8}, ((ProtoBytes) helper.objectValue).bytes);

        // group 1 holding varint field 2 and a 2-byte field 3, then its end tag
        byte[] group = {0x10, 0x05, 0x1A, 0x02, 'h', 'i', 0x0C, 0x7F};
        assertEquals(7, WebViewUtils.skipField(0x0B, group, 0, group.length, helper));
        UnknownFieldSetLite unknown = UnknownFieldSetLite.newInstance();
        assertEquals(7, WebViewUtils.readUnknownField(0x0B, group, 0, group.length, unknown, helper));
        assertEquals(Arrays.asList(0x0B), unknown.tags);
        assertEquals(Arrays.asList(0x10, 0x1A), ((UnknownFieldSetLite) unknown.values.get(0)).tags);
        assertThrows(ProtoParseException.class, () -> WebViewUtils.skipField(0x0B, group, 0, 6, helper));
        assertThrows(ProtoParseException.class, () -> WebViewUtils.skipField(0x05, group, 0, group.length, helper));

        List<ProtoField> fields = W2nUtils.parseFields(ByteBuffer.wrap(new byte[] {0x12, 0x01, 0x55, 0x32, 0x05, 1, 2}));
        assertEquals(1, fields.size());
        assertEquals(2, fields.get(0).tag);
        assertEquals(1, fields.get(0).data.remaining());
        assertEquals(2, W2nUtils.parseFields(ByteBuffer.wrap(new byte[] {0x12, 0x01, 0x55, 0x30, 7, 7})).size());
    }

    @Test
    public void svgPathData() {
        SvgPathCommand[] commands = WebViewUtils.parseSvgPath("M10-5L1e-2,.5.5z");
        assertEquals(3, commands.length);
        assertEquals('M', commands[0].letter);
        assertArrayEquals(new float[] {10f, -5f}, commands[0].args, 0f);
        assertArrayEquals(new float[] {0.01f, 0.5f, 0.5f}, commands[1].args, 1e-6f);
        assertEquals('z', commands[2].letter);
        assertEquals(0, commands[2].args.length);
        assertEquals(0, WebViewUtils.parseSvgPath("").length);
        assertNull(WebViewUtils.parseSvgPath("M-"));
    }

    @Test
    public void httpStatusLineAndUnsignedNumbers() throws Exception {
        StatusLine ok = WebViewHelper.parseStatusLine("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);
        StatusLine icy = WebViewHelper.parseStatusLine("ICY 404");
        assertEquals(Protocol.HTTP_1_0, icy.protocol);
        assertEquals("", icy.message);
        assertThrows(ProtocolException.class, () -> WebViewHelper.parseStatusLine("HTTP/1.2 200 OK"));
        assertThrows(ProtocolException.class, () -> WebViewHelper.parseStatusLine("HTTP/1.1 20x"));
        assertThrows(ProtocolException.class, () -> WebViewHelper.parseStatusLine("HTTP/1.1 200OK"));

        assertEquals("4294967295", WebViewHelper.toUIntOrNull("4294967295").toString());
        assertEquals(7, WebViewHelper.toUIntOrNull("+7").bits);
        assertNull(WebViewHelper.toUIntOrNull("4294967296"));
        assertNull(WebViewHelper.toUIntOrNull("-1"));
        assertNull(WebViewHelper.toUIntOrNull("+"));
        assertNull(WebViewHelper.toUIntOrNull(""));
    }

    @Test
    public void mimeAndImageTypes() {
        assertEquals("image/jpeg", WebViewUtils.getMimeType("JPG"));
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", WebViewUtils.getMimeType("xlsx"));
        assertEquals("*/*", WebViewUtils.getMimeType("xyz"));

        ContentType type = W2nUtils.parseMimeType("text/html; charset=utf-8; q=\"a b\"");
        assertEquals("text/html; charset=utf-8; q=\"a b\"", type.mediaType);
        assertArrayEquals(new String[] {"charset", "utf-8", "q", "a b"}, type.parameters);
        assertThrows(IllegalArgumentException.class, () -> W2nUtils.parseMimeType("text"));
        assertThrows(IllegalArgumentException.class, () -> W2nUtils.parseMimeType("text/html; =x"));

        assertEquals("image/png", ShareHandler.detectImageMimeType(new byte[] {(byte) 0x89, 0x50, 0x4E, 0x47}));
        assertEquals("image/gif", ShareHandler.detectImageMimeType(ImageSignatures.GIF89A.data));
        assertEquals("image/webp", ShareHandler.detectImageMimeType("RIFF\0\0\0\0WEBP".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("image/jpeg", ShareHandler.detectImageMimeType(new byte[0]));
    }

    @Test
    public void colorParser() {
        assertEquals(ComposeColor.fromArgb(Color.RED), ColorParser.parseColor("#FF0000", 5L, null, 0, 0));
        assertEquals(5L, ColorParser.parseColor("xyz", 5L, null, 0, 0));
        assertEquals(ComposeColor.BLACK, ColorParser.parseColor(null, 5L, null, 0, 2));
    }

    @Test
    public void jsonStringWriterEscapes() {
        JsonCharBuffer buffer = new JsonCharBuffer();
        JsonStringWriter writer = new JsonStringWriter(buffer);
        writer.writeString("plain");
        writer.writeChar(',');
        writer.writeString("a\"b\\c\nd\u0001é");
        writer.writeChar(',');
        writer.writeLong(-3L);
        assertEquals("\"plain\",\"a\\\"b\\\\c\\nd\\u0001é\",-3", buffer.toString());
    }

    @Test
    public void resultGroupingFiltersSortsAndGroups() {
        FilterItem b = new FilterItem("Beta", FilterType.PAGE, "A");
        FilterItem a = new FilterItem("alpha", FilterType.PAGE, null);
        FilterItem c = new FilterItem("Alps", FilterType.EVENT, "A");
        Map groups = (Map) new ResultGrouping(5, null).invoke(Arrays.asList(b, c), FilterType.ALL, Arrays.asList(a), "al", null);
        assertEquals(Arrays.asList("NotFound.", "A"), Arrays.asList(groups.keySet().toArray()));
        assertEquals(Arrays.asList(c), groups.get("A"));
        Map pages = (Map) new ResultGrouping(5, null).invoke(Arrays.asList(b, c), FilterType.PAGE, Arrays.asList(a), " ", null);
        assertEquals(Arrays.asList(a), pages.get("NotFound."));
        assertEquals(Arrays.asList(b), pages.get("A"));
    }
}
