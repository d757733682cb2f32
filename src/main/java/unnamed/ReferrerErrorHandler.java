/*
 * Packs 29 numbered callbacks and a default into one Function1. The constructor stores a case
 * number and a context object. invoke switches on that number, casts both the context object and
 * its argument to the types that case expects, and runs that case's logic. The cases cover
 * web-view bridge messages, border and shadow drawing, edit-command and collection formatting,
 * placeholder substitution, icon attribute setup and scroll-drag handling. The class holds no
 * shared state of its own; branches change only the context object or the argument. Any throwable
 * from a branch, checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.webkit.WebView;

import com.evrodex.core_resources.app_config.AppConfigObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

// Runs one of several captured callbacks, chosen by caseId.
public final class ReferrerErrorHandler implements Function1 {
    /**
     * Chooses the switch branch that invoke runs. It is set once in a constructor and never
     * changes, so one instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Context object for the chosen branch. Each branch casts it to its own type, so an object of
     * the wrong type fails only when invoke runs, with a ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes caseId at 18, which makes the instance a formatter for edit commands. The given
     * command is the one marked as current in the output; the second argument is not stored.
     */
    public ReferrerErrorHandler(EditCommand editCommand, ReferrerRequest referrerRequest) {
        this.caseId = 18;
        this.captured = editCommand;
    }

    /**
     * caseId picks the branch in invoke, and captured must be of the type that branch casts to. Any
     * caseId outside 0 to 28 runs the default PageState branch.
     */
    public ReferrerErrorHandler(int caseId, Object captured) {
        // No range check happens here; the caseId is checked only when invoke switches on it.
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Runs the branch for caseId on argument e. The result depends on the branch: Unit for
     * branches run only for their side effects, a String for the formatters, a Boolean for the
     * predicate cases, a draw handle or DisposeAction for the drawing and effect cases, and the
     * captured object or a page for the index cases. Because every branch sits inside one try, a
     * checked exception such as JSONException or IOException reaches the caller unwrapped.
     */
    @Override
    public final Object invoke(Object e) {
        try {
            // Default banner position used when a bridge message has no position. The same
            // variable also holds the output text of the edit-command formatter.
            String text = "BOTTOM";
            Unit unit = Unit.INSTANCE;
            Object obj = this.captured;
            switch (this.caseId) {
                case 0:
                    // Formats one element for a collection's text form. When the collection
                    // contains itself it prints a placeholder, so building the text does not
                    // recurse without end.
                    return e == ((ItemCollection) obj) ? "(this Collection)" : String.valueOf(e);
                case 1: {
                    MapHolder listMap = (MapHolder) obj;
                    Map.Entry entry = (Map.Entry) e;
                    // Throws a NullPointerException on a null entry before the key is read.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Applies the same self-reference guard to the key and then to the value,
                    // giving text such as "a=1" or "(this Map)=1".
                    String keyText = key == listMap ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText);
                    builder.append('=');
                    Object value = entry.getValue();
                    builder.append(value == listMap ? "(this Map)" : String.valueOf(value));
                    return builder.toString();
                }
                case 2: {
                    SemanticsHolder holder = (SemanticsHolder) obj;
                    SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) e;
                    // Passes the receiver and the current value of the primary local, read through
                    // the holder node, to the stored semantics block.
                    holder.applySemantics.invoke(semanticsPropertyReceiver,
                            NodeLocals.currentValueOf(holder, LocalProviders.primary));
                    return unit;
                }
                case 3: {
                    SyncState syncState = (SyncState) obj;
                    Integer progress = (Integer) e;
                    WebViewHandler webViewHandler = (WebViewHandler) syncState.handler;
                    WebView webView = webViewHandler.getWebView();
                    // With no web view the URL is null. A null URL still counts as a change when
                    // the last recorded URL was not null.
                    String url = webView != null ? webView.getUrl() : null;
                    // Only a load progress of exactly 100 is acted on; null or partial progress
                    // returns Unit at once.
                    if (progress != null && progress.intValue() == 100) {
                        String lastUrl = (String) syncState.lastUrl;
                        // A second progress of 100 for the same URL sends nothing. lastUrl is
                        // updated before the event goes out, so later callbacks compare against
                        // the new page.
                        if (!AppUtils.equalsSafe(url, lastUrl)) {
                            syncState.lastUrl = url;
                            String currentUrl = webViewHandler.getCurrentUrl();
                            ArrayList banners = new ArrayList();
                            // collectionSizeOrDefault gives only a capacity hint; the list then
                            // gets one position per banner.
                            ArrayList positions = new ArrayList(CollectionUtils.collectionSizeOrDefault(banners, 10));
                            int size = banners.size();
                            int index = 0;
                            while (index < size) {
                                Object banner = banners.get(index);
                                index++;
                                // A banner with no position is reported as BOTTOM.
                                String position = ((BannerConfig) banner).position;
                                if (position == null) {
                                    position = "BOTTOM";
                                }
                                positions.add(position);
                            }
                            // Positions are turned into a set, so duplicates are sent once.
                            // Fullscreen and reward are sent as false, and the final null goes to
                            // send as given.
                            BridgeEvents.shared.send("app", "pageFinished", MapUtils.mapOf(new PairValue("url", currentUrl), new PairValue("hostBannerPositions", ListUtils.toSet(positions)), new PairValue("hostFullscreen", Boolean.FALSE), new PairValue("hostReward", Boolean.FALSE)), null);
                        }
                    }
                    return unit;
                }
                case 4: {
                    CursorState cursorState = (CursorState) obj;
                    PropertyReceiver receiver = (PropertyReceiver) e;
                    PropertyKey key = SelectionKeys.HANDLE_INFO;
                    // The handle is placed at the cursor state's handle position, uses the Middle
                    // anchor, and has its boolean flag set to true.
                    long position = cursorState.handlePosition();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleInfo handleInfo = new HandleInfo(HandleKind.Cursor, position, anchor, true);
                    receiver.set(key, handleInfo);
                    return unit;
                }
                case 5:
                    // Wraps the captured source in a new DisposeAction built with tag 4; the
                    // argument e is not read.
                    return new DisposeAction(4, (EffectSource) obj);
                case 6:
                    // Same as the case above, with tag 5 and the effect target as the wrapped
                    // object.
                    return new DisposeAction(5, (EffectTarget) obj);
                case 7: {
                    BorderNode borderNode = (BorderNode) obj;
                    DrawCacheScope cacheScope = (DrawCacheScope) e;
                    // borderWidth is in dp and is turned into pixels with the scope's density
                    // before each comparison below.
                    float borderWidth = borderNode.borderWidth;
                    DrawHandle drawHandle;
                    // Drawing goes ahead only when the width in pixels is not negative and the
                    // smaller side of the box is positive. Otherwise the fallback draw lambda at
                    // the end of this branch is installed.
                    if (cacheScope.density() * borderWidth >= 0.0f && SizeUtils.minDimension(cacheScope.params.size()) > 0.0f) {
                        float strokeWidth;
                        // A width of exactly zero dp still draws a one-pixel hairline.
                        if (DpValue.areEqual(borderNode.borderWidth, 0.0f)) {
                            strokeWidth = 1.0f;
                        } else {
                            float width = borderNode.borderWidth;
                            // Other widths are rounded up in pixels: 2 dp at density 3 gives 6,
                            // and 1.5 dp at density 1.5 gives ceil(2.25) = 3.
                            strokeWidth = (float) Math.ceil(cacheScope.density() * width);
                        }
                        // Caps the stroke at half the smaller side, rounded up. For a 100x40 box
                        // the cap is 20, so a 6 px stroke stays 6.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(cacheScope.params.size()) / 2.0f));
                        // A drawn stroke is centred on its path, so shapes are inset by half the
                        // stroke to keep the whole stroke inside the box.
                        float halfStroke = stroke / 2.0f;
                        // Offsets and sizes are packed as two float bit patterns in one long.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The size keeps the width in its upper 32 bits and the height in its
                        // lower 32 bits. For 100x40 and a 6 px stroke the inset size is 94x34.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.size() & 0xffffffffL)) - stroke;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = stroke * 2.0f;
                        // When two strokes cover the smaller side, the shape is filled instead of
                        // stroked. With a smaller side of 41 the cap is ceil(20.5) = 21, and 42 >
                        // 41 selects fill. With 40 the cap is 20, and 40 is not greater than 40,
                        // so the shape is stroked.
                        boolean fillArea = doubleStroke > SizeUtils.minDimension(cacheScope.params.size());
                        // The outline is built for the current pixel size and layout direction.
                        // Each outline kind then takes its own drawing route below.
                        ShapeOutline shapeOutline = borderNode.shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                        if (shapeOutline instanceof PathOutline) {
                            PaintBrush brush = borderNode.brush;
                            PathOutline pathOutline = (PathOutline) shapeOutline;
                            PathHandle outlinePath = pathOutline.path;
                            if (fillArea) {
                                // In the fill case the outline path is drawn directly with the
                                // brush, so no offscreen bitmap is needed.
                                drawHandle = cacheScope.drawWith(new DrawLambda(7, pathOutline, brush));
                            } else {
                                int configId;
                                TintFilter tint;
                                // With a brush, the drawn bitmap is tinted with the brush colour
                                // at full alpha and image config 1 is requested. Without a brush,
                                // config 0 is requested and no tint is used.
                                if (brush != null) {
                                    long tintColor = ColorUtils.withAlpha(1.0f, brush.color);
                                    tint = new TintFilter(tintColor, 5);
                                    configId = 1;
                                } else {
                                    configId = 0;
                                    tint = null;
                                }
                                // The outline path's bounds set both the size of the offscreen
                                // bitmap and the translation applied before drawing into it.
                                Bounds bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                BorderCache cache = borderNode.borderCache;
                                // The BorderCache and its path, image, canvas and draw scope are
                                // created only when missing and stay on the node, so later draws
                                // reuse them.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    borderNode.borderCache = cache;
                                }
                                PathHandle borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.borderPath = borderPath;
                                }
                                // The cached path is reset because it still holds the shape from
                                // the previous draw.
                                borderPath.reset();
                                PathHandle.addRect(borderPath, bounds);
                                // Combines the bounds rectangle and the outline with op mode 0,
                                // writing the result back into the cached path.
                                borderPath.op(borderPath, outlinePath, 0);
                                ValueRef imageRef = new ValueRef();
                                // The bitmap size is the bounds rounded up, packed as width high
                                // and height low. Bounds 10.2 wide and 5.5 tall give 11x6.
                                int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                                long pixelSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) pixelWidth << 32;
                                BorderCache drawCache = borderNode.borderCache;
                                drawCache.getClass();
                                BitmapImage image = drawCache.image;
                                CanvasWrapper canvas = drawCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    currentConfig = new ImageConfig(image.configId());
                                } else {
                                    currentConfig = null;
                                }
                                boolean configMatches;
                                // Three outcomes: no cached image leaves configMatches false; a
                                // cached image whose config value is 0 accepts any requested
                                // config; otherwise the cached and requested configs must be
                                // equal.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig imageConfig;
                                    if (image != null) {
                                        imageConfig = new ImageConfig(image.configId());
                                    } else {
                                        imageConfig = null;
                                    }
                                    configMatches = imageConfig != null && configId == imageConfig.value;
                                } else {
                                    configMatches = true;
                                }
                                // Leaving this labelled block early keeps the cached image and
                                // canvas. Falling through to its end replaces both.
                                reuseImage: {
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        // Reuse needs a cached image and canvas, a draw size no
                                        // larger than the bitmap in either dimension, and a
                                        // matching config.
                                        if (!(drawWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (cacheScope.params.size() & 0xffffffffL)) > bitmap.getHeight())
                                                && configMatches) {
                                            break reuseImage;
                                        }
                                    }
                                    // The new image takes its size from the path bounds, not from
                                    // the draw size, and uses the requested config. A new Canvas
                                    // is wrapped around its bitmap and cached.
                                    image = ImageFactory.create((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), configId);
                                    drawCache.image = image;
                                    Canvas emptyCanvas = CanvasHolder.EMPTY;
                                    canvas = new CanvasWrapper();
                                    Bitmap bitmap = BitmapUtils.asBitmap(image);
                                    canvas.canvas = new Canvas(bitmap);
                                    drawCache.canvas = canvas;
                                }
                                CanvasDrawScope drawScope = drawCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new CanvasDrawScope();
                                    drawCache.drawScope = drawScope;
                                }
                                // The same drawScope object is reused on every draw. Its density,
                                // direction, canvas and size are saved here and written back after
                                // drawing, so any caller holding that state sees it unchanged.
                                DrawContext drawContext = drawScope.drawContext;
                                DrawParams drawParams = drawScope.drawParams;
                                long drawSize = IntSizeUtils.toSize(pixelSize);
                                LayoutDir layoutDirection = cacheScope.params.getLayoutDirection();
                                DrawingScope scope = drawScope;
                                DensityScope previousDensity = drawParams.density;
                                LayoutDir previousDirection = drawParams.layoutDirection;
                                DrawCanvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                // Points the draw scope at the offscreen canvas and the bitmap
                                // size, with the current density and layout direction.
                                drawParams.density = cacheScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                canvas.save();
                                // Paints the whole bitmap area with FILL_COLOR before any path is
                                // drawn, so content from an earlier draw into a reused image is
                                // covered.
                                DrawingScope.drawRect(scope, ColorUtils.FILL_COLOR, 0L, drawSize, 0.0f, null, 58);
                                float offsetX = -left;
                                float offsetY = -top;
                                // Shifts drawing so the top-left corner of the bounds lands on the
                                // bitmap origin.
                                drawContext.transform.translate(offsetX, offsetY);
                                try {
                                    // The stroke width is twice the border stroke. The stroke is
                                    // centred on the outline, so half of its width falls inside
                                    // the shape.
                                    DrawingScope.drawPath(scope, outlinePath, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    // Scales up by one pixel in each direction around the centre
                                    // before drawing the combined path. A 100 px wide bitmap gives
                                    // 101/100 = 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long center = scope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    // The save, scale and restore sit inside the translation. The
                                    // finally restores both the canvas and the context size even
                                    // if drawing throws.
                                    drawContext.getCanvas().save();
                                    try {
                                        drawContext.transform.scale(scaleX, scaleY, center);
                                        DrawingScope.drawPath(scope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    // The finally undoes the translation even when drawing fails,
                                    // so the shared transform is not left shifted.
                                    drawContext.transform.translate(-offsetX, -offsetY);
                                }
                                // Teardown runs in reverse order of setup: the canvas first, then
                                // the four saved draw parameters.
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // Prepares the bitmap for drawing before it is handed to the draw
                                // lambda through imageRef.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                // Draws the cached bitmap at the path bounds, with the bitmap size
                                // and the optional tint.
                                drawHandle = cacheScope.drawWith(new BitmapBorderDraw(bounds, imageRef, pixelSize, tint));
                            }
                        } else if (shapeOutline instanceof RoundedOutline) {
                            PaintBrush brush = borderNode.brush;
                            CornerRect roundRect = ((RoundedOutline) shapeOutline).roundRect;
                            // When isSimple holds, only the top-left radius is passed on, together
                            // with the stroke geometry worked out above. That geometry includes
                            // the fill flag, the half-stroke offset and the inset size.
                            if (RoundRectUtils.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                                drawHandle = cacheScope.drawWith(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                            } else {
                                // Other round rects reuse the node's cached path and build the
                                // border shape in it.
                                BorderCache cache = borderNode.borderCache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    borderNode.borderCache = cache;
                                }
                                PathHandle borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                PathHandle.addRoundRect(borderPath, roundRect);
                                // Unless the shape is filled, an inner round rect is combined with
                                // the outer one using op mode 0. The inner rect is inset by the
                                // stroke on every side, and each corner radius is shrunk by the
                                // stroke. For a rect from 0 to 100 wide with a 6 px stroke, the
                                // inner rect spans 6 to 94.
                                if (!fillArea) {
                                    PathHandle innerPath = PathFactory.create();
                                    float innerRight = roundRect.right - roundRect.left - stroke;
                                    float innerBottom = roundRect.bottom - roundRect.top - stroke;
                                    long topLeftRadius = CornerUtils.shrink(stroke, roundRect.topLeftRadius);
                                    long topRightRadius = CornerUtils.shrink(stroke, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerUtils.shrink(stroke, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerUtils.shrink(stroke, roundRect.bottomRightRadius);
                                    PathHandle.addRoundRect(innerPath, new CornerRect(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawHandle = cacheScope.drawWith(new DrawLambda(6, borderPath, brush));
                            }
                        } else if (shapeOutline instanceof RectOutline) {
                            PaintBrush brush = borderNode.brush;
                            // The fill case draws the full box from the origin with FillStyle. The
                            // stroke case draws the inset rect offset by half the stroke: 94x34 at
                            // (3,3) with a 6 px stroke covers 0 to 100 horizontally.
                            long offset = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.params.size() : insetSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0f, 0, 0, 30);
                            drawHandle = cacheScope.drawWith(new RectBorderDraw(brush, offset, rectSize, style));
                        } else {
                            // Any other outline kind is passed to Failures.unreachable, and the
                            // handle is left null.
                            Failures.unreachable();
                            drawHandle = null;
                        }
                    } else {
                        // Fallback used when the width or box-size check above fails.
                        drawHandle = cacheScope.drawWith(new IndexedLambda(16));
                    }
                    return drawHandle;
                }
                case 8: {
                    StringHandler handler = (StringHandler) obj;
                    BridgeMessage message = (BridgeMessage) e;
                    message.getClass();
                    // A missing url parameter leaves the handler uncalled. Values that are not
                    // strings are turned into text with toString.
                    Object urlValue = message.params.get("url");
                    String url = urlValue != null ? urlValue.toString() : null;
                    if (url != null) {
                        handler.invoke(url);
                    }
                    return unit;
                }
                case 9: {
                    StringHandler handler = (StringHandler) obj;
                    BridgeMessage message = (BridgeMessage) e;
                    message.getClass();
                    Object positionValue = message.params.get("position");
                    String position = positionValue != null ? positionValue.toString() : null;
                    if (position != null) {
                        // A position in the message replaces the BOTTOM default.
                        text = position;
                    }
                    // The handler's result becomes the single "showing" entry of the reply. A
                    // message without a reply function is still handled, but nothing is sent back.
                    Map showingMap = Collections.singletonMap("showing", handler.invoke(text));
                    showingMap.getClass();
                    Function1 reply = message.reply;
                    if (reply != null) {
                        reply.invoke(showingMap);
                    }
                    return unit;
                }
                case 10: {
                    StringHandler handler = (StringHandler) obj;
                    BridgeMessage message = (BridgeMessage) e;
                    message.getClass();
                    Object positionValue = message.params.get("position");
                    String position = positionValue != null ? positionValue.toString() : null;
                    if (position != null) {
                        text = position;
                    }
                    // Uses the same position defaulting as the case above, but sends no reply.
                    handler.invoke(text);
                    return unit;
                }
                case 11: {
                    EventDispatcher dispatcher = (EventDispatcher) obj;
                    BridgeMessage message = (BridgeMessage) e;
                    message.getClass();
                    Map data = message.params;
                    // The event is gated on the current app config. A null config, null settings,
                    // or either flag not equal to TRUE skips it. The ternary returns false for
                    // null settings, so the second check is never reached with null.
                    AppConfig appConfig = AppConfigObject.INSTANCE.getAppConfigFlow().getValue();
                    BridgeSettings settings = appConfig != null ? appConfig.bridgeSettings : null;
                    if ((settings != null ? AppUtils.equalsSafe(settings.enabled, Boolean.TRUE) : false)
                            && AppUtils.equalsSafe(settings.notificationTapEnabled, Boolean.TRUE)) {
                        JSONObject params = new JSONObject();
                        // Copies each parameter with a non-null value into a JSONObject; null
                        // values are skipped. put can throw JSONException, which leaves invoke
                        // through sneakyThrow.
                        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (value != null) {
                                params.put(key, value);
                            }
                        }
                        dispatcher.invoke("notificationTap", params);
                    }
                    return unit;
                }
                case 12: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    TraversableNode layer = (TraversableNode) e;
                    layer.getClass();
                    // The argument must be an ObserverNode; any other traversable node fails this
                    // cast.
                    ObserverNode observerNode = (ObserverNode) layer;
                    // Marks the node invalidated, runs its callback with the captured receiver,
                    // and then calls NodeUtils.invalidate on it. This branch always returns FALSE.
                    observerNode.invalidated = true;
                    observerNode.callback.invoke(receiver);
                    NodeUtils.invalidate(observerNode);
                    return Boolean.FALSE;
                }
                case 13: {
                    FilterType filterType = (FilterType) obj;
                    FilterItem item = (FilterItem) e;
                    // The ALL filter matches every item; any other filter matches items whose type
                    // is that same constant.
                    return Boolean.valueOf(filterType == FilterType.ALL || item.type == filterType);
                }
                case 14: {
                    JournalCache journalCache = (JournalCache) obj;
                    IOException error = (IOException) e;
                    // Any journal IOException only sets the error flag on the cache; nothing is
                    // rethrown.
                    journalCache.journalErrors = true;
                    return unit;
                }
                case 15: {
                    JournalStore journalStore = (JournalStore) obj;
                    IOException error = (IOException) e;
                    // Same handling for the store as for the cache above.
                    journalStore.journalErrors = true;
                    return unit;
                }
                case 16: {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                    PointerChange change = (PointerChange) e;
                    // The pointer change is not inspected, so every event runs the callback.
                    callback.invoke();
                    return unit;
                }
                case 17: {
                    DragCallback dragCallback = (DragCallback) obj;
                    PointerChange change = (PointerChange) e;
                    // Passes the horizontal part of the position change, taken from the high 32
                    // bits of the packed offset. The change is then consumed.
                    dragCallback.invoke(change, Float.valueOf(Float.intBitsToFloat((int) (PointerUtils.positionChange(change, false) >> 32))));
                    change.consume();
                    return unit;
                }
                case 18: {
                    EditCommand editCommand = (EditCommand) obj;
                    EditCommand command = (EditCommand) e;
                    // Compares by identity: the captured command gets " > " and every other
                    // command gets three spaces, so the lines stay aligned.
                    String marker = editCommand == command ? " > " : "   ";
                    if (command instanceof CommitTextEdit) {
                        // Commit and set-composing commands print only the text length and the new
                        // cursor position, never the text itself.
                        StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commitEdit = (CommitTextEdit) command;
                        builder.append(commitEdit.annotated.text.length());
                        builder.append(", newCursorPosition=");
                        text = StringUtils.appendAndClose(builder, commitEdit.newCursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextEdit)) {
                        if (command instanceof SetComposingRegionEdit) {
                            text = ((SetComposingRegionEdit) command).toString();
                        } else if (command instanceof DeleteSurroundingEdit) {
                            text = ((DeleteSurroundingEdit) command).toString();
                        } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                            text = ((DeleteSurroundingCodePointsEdit) command).toString();
                        } else if (command instanceof SetSelectionEdit) {
                            text = ((SetSelectionEdit) command).toString();
                        } else if (command instanceof FinishComposingEdit) {
                            text = "FinishComposingTextCommand()";
                        } else {
                            if (!(command instanceof DeleteAllEdit)) {
                                // An unrecognised subclass prints its simple name, or a
                                // placeholder when the class is anonymous.
                                String simpleName = ClassInfo.of(command.getClass()).simpleName();
                                text = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                            } else {
                                text = "DeleteAllCommand()";
                            }
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composingEdit = (SetComposingTextEdit) command;
                        builder.append(composingEdit.annotated.text.length());
                        builder.append(", newCursorPosition=");
                        text = StringUtils.appendAndClose(builder, composingEdit.newCursorPosition, ')');
                    }
                    return marker.concat(text);
                }
                case 19: {
                    EnvironmentConfig environment = (EnvironmentConfig) obj;
                    RegexMatch match = (RegexMatch) e;
                    match.getClass();
                    // Group 1 of the match is the placeholder name to resolve.
                    String name = match.groupValues().get(1);
                    int hashCode = name.hashCode();
                    // Each hash comparison narrows the name to one candidate, which equals then
                    // confirms. A name that fails either step falls through to the variables map.
                    if (hashCode != -937580831) {
                        if (hashCode != -81139318) {
                            if (hashCode == 109757182 && name.equals("stage")) {
                                // For the stage name, a non-null stage prints through toString.
                                // Otherwise the original matched text is returned.
                                Stage stage = environment.stage;
                                if (stage != null) {
                                    String stageName = stage.toString();
                                    if (stageName != null) {
                                        return stageName;
                                    }
                                }
                                return match.value();
                            }
                        } else if (name.equals("API_URL")) {
                            String apiUrl = environment.apiUrl;
                            // A null value keeps the matched placeholder text as it was.
                            return apiUrl == null ? match.value() : apiUrl;
                        }
                    } else if (name.equals("BASE_URL")) {
                        String baseUrl = environment.baseUrl;
                        return baseUrl == null ? match.value() : baseUrl;
                    }
                    String variable = (String) environment.variables.get(name);
                    // Names with no entry keep their matched text, so unresolved placeholders stay
                    // in the output unchanged.
                    return variable == null ? match.value() : variable;
                }
                case 20: {
                    TypefaceResolver resolver = (TypefaceResolver) obj;
                    FontRequest request = (FontRequest) e;
                    WeightValue weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    // Resolves a copy of the request with null as its first argument, keeping
                    // weight, style, synthesis and cache key. Only the value field of the result
                    // is returned.
                    return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).value;
                }
                case 21: {
                    UrlLoader urlLoader = (UrlLoader) obj;
                    String newUrl = (String) e;
                    newUrl.getClass();
                    WebViewHandler webViewHandler = urlLoader.webViewHandler;
                    webViewHandler.getClass();
                    // lastUrl is set before loadUrlInWebView runs, so the handler already records
                    // the target URL during loading.
                    webViewHandler.lastUrl = newUrl;
                    WebViewUtils.loadUrlInWebView(webViewHandler, newUrl);
                    return unit;
                }
                case 22: {
                    AttributeReader attributeReader = (AttributeReader) obj;
                    IconDrawable drawable = (IconDrawable) e;
                    drawable.getClass();
                    BrushState backgroundContour = drawable.backgroundContourBrush;
                    BrushState contour = drawable.contourBrush;
                    TypedArray typedArray = attributeReader.attributes;
                    // Index 9 holds the icon name. An empty or missing name skips icon setup, but
                    // every later attribute is still applied.
                    String iconName = typedArray.getString(9);
                    if (iconName != null && iconName.length() != 0) {
                        HashMap iconCache = IconRegistry.fonts;
                        Object appContext;
                        // A missing application context is only logged, and setup goes on.
                        try {
                            appContext = IconContext.appContext;
                            if (appContext == null) {
                                throw new RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.");
                            }
                        } catch (Throwable th) {
                            appContext = new FailureResult(th);
                        }
                        if (appContext instanceof FailureResult) {
                            Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing");
                        }
                        try {
                            // The first three characters choose the icon font. A name shorter than
                            // three characters throws here and is logged as a wrong icon name by
                            // the catch below.
                            String prefix = iconName.substring(0, 3);
                            IconFont iconFont = IconContext.fontsByPrefix.get(prefix);
                            if (iconFont == null) {
                                Log.w("IconicsDrawable", "No font identified matching the given `" + iconName.substring(0, 3) + "` prefix");
                            } else {
                                Pattern pattern = Pattern.compile("-");
                                pattern.getClass();
                                // Hyphens become underscores to form the icon key, so "abc-home"
                                // becomes "abc_home".
                                String iconKey = pattern.matcher(iconName).replaceAll("_");
                                iconKey.getClass();
                                IconGlyph icon = iconFont.getIcon(iconKey);
                                // A glyph that is not found throws here and is reported by the
                                // catch.
                                icon.getClass();
                                HashMap iconCache2 = IconRegistry.fonts;
                                Object appContext2;
                                try {
                                    appContext2 = IconContext.appContext;
                                    if (appContext2 == null) {
                                        throw new RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.");
                                    }
                                } catch (Throwable th2) {
                                    appContext2 = new FailureResult(th2);
                                }
                                if (appContext2 instanceof FailureResult) {
                                    Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing");
                                }
                                drawable.setIcon(icon);
                            }
                        } catch (Exception ex) {
                            // A failure during font or glyph lookup is logged at error level and
                            // leaves the drawable's icon unchanged.
                            LogSink logger = IconRegistry.logger;
                            String tag = IconRegistry.tag;
                            tag.getClass();
                            String message = "Wrong icon name: ".concat(iconName);
                            logger.getClass();
                            Log.println(Log.ERROR, tag, message);
                        }
                    }
                    // A colour list updates its brush. refresh runs only when applyState reports a
                    // change for the drawable's current state.
                    ColorStateList iconColors = typedArray.getColorStateList(5);
                    if (iconColors != null) {
                        BrushState iconBrush = drawable.iconBrush;
                        iconBrush.colors = iconColors;
                        if (iconBrush.applyState(drawable.getState())) {
                            drawable.refresh();
                        }
                    }
                    Integer sizeValue = AttributeReader.readInt(typedArray, 17);
                    if (sizeValue != null) {
                        int size = sizeValue.intValue();
                        // Gives both dimensions the same value and updates the bounds after each,
                        // so the icon ends up square.
                        drawable.sizeX = size;
                        drawable.setBounds(0, 0, size, drawable.sizeY);
                        drawable.sizeY = size;
                        drawable.setBounds(0, 0, drawable.sizeX, size);
                    }
                    Number paddingValue = AttributeReader.readInt(typedArray, 12);
                    if (paddingValue != null) {
                        drawable.applyPadding(paddingValue.intValue());
                    }
                    ColorStateList contourColors = typedArray.getColorStateList(6);
                    if (contourColors != null) {
                        contour.colors = contourColors;
                        if (contour.applyState(drawable.getState())) {
                            drawable.refresh();
                        }
                    }
                    Number contourWidthValue = AttributeReader.readInt(typedArray, 7);
                    if (contourWidthValue != null) {
                        int contourWidth = contourWidthValue.intValue();
                        drawable.contourWidth = contourWidth;
                        contour.paint.setStrokeWidth(contourWidth);
                        // The first time the contour is turned on, padding is reapplied with the
                        // contour width added to the existing padding.
                        if (true != drawable.drawContour) {
                            drawable.drawContour = true;
                            drawable.applyPadding(drawable.contourWidth + drawable.padding);
                            drawable.refresh();
                        }
                        drawable.refresh();
                    }
                    ColorStateList backgroundColors = typedArray.getColorStateList(2);
                    if (backgroundColors != null) {
                        drawable.setBackgroundColors(backgroundColors);
                    }
                    Number cornerValue = AttributeReader.readInt(typedArray, 8);
                    if (cornerValue != null) {
                        // One value sets both corner radii, x and y.
                        float corner = cornerValue.intValue();
                        drawable.roundedRx = corner;
                        drawable.refresh();
                        drawable.roundedRy = corner;
                        drawable.refresh();
                    }
                    ColorStateList backgroundContourColors = typedArray.getColorStateList(3);
                    if (backgroundContourColors != null) {
                        backgroundContour.colors = backgroundContourColors;
                        if (backgroundContour.applyState(drawable.getState())) {
                            drawable.refresh();
                        }
                    }
                    Number backgroundContourWidthValue = AttributeReader.readInt(typedArray, 4);
                    if (backgroundContourWidthValue != null) {
                        int backgroundContourWidth = backgroundContourWidthValue.intValue();
                        drawable.backgroundContourWidth = backgroundContourWidth;
                        backgroundContour.paint.setStrokeWidth(backgroundContourWidth);
                        drawable.setDrawBackgroundContour(true);
                        drawable.refresh();
                    }
                    Integer shadowRadius = AttributeReader.readInt(typedArray, 16);
                    Integer shadowDx = AttributeReader.readInt(typedArray, 14);
                    Integer shadowDy = AttributeReader.readInt(typedArray, 15);
                    int color = typedArray.getColor(13, Integer.MIN_VALUE);
                    // A shadow is applied only when radius, dx, dy and a colour are all present.
                    // Integer.MIN_VALUE is the default returned when the colour is missing.
                    if (shadowRadius != null && shadowDx != null && shadowDy != null && color != Integer.MIN_VALUE) {
                        // Invalidation is off while the four shadow fields change, then turned
                        // back on before the final updateShadow.
                        drawable.invalidationEnabled = false;
                        drawable.shadowRadius = shadowRadius.intValue();
                        drawable.updateShadow();
                        drawable.shadowDx = shadowDx.intValue();
                        drawable.updateShadow();
                        drawable.shadowDy = shadowDy.intValue();
                        drawable.updateShadow();
                        drawable.shadowColor = color;
                        drawable.updateShadow();
                        drawable.refresh();
                        drawable.invalidationEnabled = true;
                        drawable.updateShadow();
                    }
                    // Auto-mirroring is false when the attribute is not set.
                    boolean autoMirror = typedArray.getBoolean(1, false);
                    drawable.autoMirror = autoMirror;
                    drawable.setAutoMirrored(autoMirror);
                    drawable.refresh();
                    return unit;
                }
                case 23: {
                    ShadowNode shadowNode = (ShadowNode) obj;
                    DrawCacheScope cacheScope = (DrawCacheScope) e;
                    float elevation = ((DpValue) shadowNode.elevationState.current()).value;
                    // Elevation is in dp and is turned into pixels with the scope's density.
                    float elevationPx = cacheScope.density() * elevation;
                    PathHandle outline = PathFactory.create();
                    OutlineShape shape = shadowNode.shape;
                    if (shape == null) {
                        // A node without its own shape uses the primary shape from the shapes
                        // local.
                        shape = ShapeTokens.resolve((ShapeSet) NodeLocals.currentValueOf(shadowNode, ShapeTokens.LOCAL_SHAPES), ShapeKey.PRIMARY);
                    }
                    ShapeOutline shapeOutline = shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                    if (shapeOutline instanceof RectOutline) {
                        PathHandle.addRect(outline, ((RectOutline) shapeOutline).rect);
                    } else if (shapeOutline instanceof RoundedOutline) {
                        PathHandle.addRoundRect(outline, ((RoundedOutline) shapeOutline).roundRect);
                    } else {
                        if (!(shapeOutline instanceof PathOutline)) {
                            Failures.unreachable();
                            return null;
                        }
                        PathHandle.addPath(outline, ((PathOutline) shapeOutline).path);
                    }
                    PathHandle innerPath = PathFactory.create();
                    // The band spans the full width, from the height minus the elevation down to
                    // the bottom edge. For a 100x40 box with a 4 px elevation it covers rows 36 to
                    // 40.
                    float top = Float.intBitsToFloat((int) (cacheScope.params.size() & 0xffffffffL)) - elevationPx;
                    float width = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32));
                    float height = Float.intBitsToFloat((int) (cacheScope.params.size() & 0xffffffffL));
                    // Rejects NaN coordinates before they reach the RectF.
                    if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                        PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = innerPath.rectF;
                    // The RectF is created the first time and then reused.
                    if (rectF == null) {
                        rectF = new RectF();
                        innerPath.rectF = rectF;
                    }
                    rectF.set(0.0f, top, width, height);
                    Path path = innerPath.path;
                    RectF rectF2 = innerPath.rectF;
                    rectF2.getClass();
                    path.addRect(rectF2, Path.Direction.CCW);
                    PathHandle pathComponent = PathFactory.create();
                    // Combines the band with the shape outline using op mode 1. The resulting path
                    // and the node go to the shadow draw lambda.
                    pathComponent.op(innerPath, outline, 1);
                    return cacheScope.drawWith(new DrawLambda(21, pathComponent, shadowNode));
                }
                case 24:
                    // Returns the provider's item at the given index.
                    return ((IndexedProvider) obj).itemAt(((Integer) e).intValue());
                case 25: {
                    ScrollDragState dragState = (ScrollDragState) obj;
                    // The argument's sign is flipped for internal use and flipped back on return.
                    float delta = -((Float) e).floatValue();
                    // Scrolling toward a side that cannot scroll further consumes nothing.
                    if ((delta < 0.0f && !dragState.canScrollBackward()) || (delta > 0.0f && !dragState.canScrollForward())) {
                        delta = 0.0f;
                    } else {
                        // Entry rule: any pending scroll left from before must be within half a
                        // pixel.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll");
                        }
                        // Adds the delta to the pending scroll. With 10.3 pending, roundToInt
                        // gives a shift of 10 whole pixels.
                        float pending = delta + dragState.pendingScroll;
                        dragState.pendingScroll = pending;
                        if (Math.abs(pending) > 0.5f) {
                            float scrolled = dragState.pendingScroll;
                            int scrollDelta = MathUtils.roundToInt(scrolled);
                            // Tries to shift the existing measure result by whole pixels without a
                            // new measure pass. If an approach result exists, it must shift too;
                            // if either shift returns null, the code falls back to forcing a
                            // remeasure.
                            MeasureResult result = ((MeasureResult) dragState.layoutState.getValue()).copyWithScrollDelta(scrollDelta, !dragState.lookahead);
                            if (result != null && dragState.approachResult != null) {
                                MeasureResult approachResult = dragState.approachResult.copyWithScrollDelta(scrollDelta, true);
                                if (approachResult != null) {
                                    dragState.approachResult = approachResult;
                                } else {
                                    result = null;
                                }
                            }
                            if (result != null) {
                                dragState.applyResult(result, dragState.lookahead, true);
                                dragState.scrollEvents.setValue(unit);
                                // Reports the consumed amount, which is the rounded scroll less
                                // whatever remains pending, along with the new result.
                                dragState.onScrolled(scrolled - dragState.pendingScroll, result);
                            } else {
                                Remeasurement remeasurement = dragState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                dragState.onScrolled(scrolled - dragState.pendingScroll, dragState.currentResult());
                            }
                        }
                        // Pending scroll still above half a pixel is dropped and taken off the
                        // delta, so only the consumed part is returned.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            float leftover = dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                            delta -= leftover;
                        }
                    }
                    // Flips the sign back to the caller's convention.
                    return Float.valueOf(-delta);
                }
                case 26:
                    // Wraps the captured source in a new DisposeAction built with tag 8; the
                    // argument is not read.
                    return new DisposeAction(8, (ScrollEffectSource) obj);
                case 27:
                    // Wraps the captured target in a new DisposeAction built with tag 10; the
                    // argument is not read.
                    return new DisposeAction(10, (ScrollEffectTarget) obj);
                case 28:
                    ((Integer) e).getClass();
                    // Returns the captured object for every index. A null index throws first.
                    return obj;
                default: {
                    PageState pageState = (PageState) obj;
                    // caseIds outside 0 to 28 land here and return the page at the given index,
                    // using the state's page count.
                    return pageState.pageAt(((Integer) e).intValue(), pageState.pageCount);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement is there only to satisfy the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as-is without being declared.
        throw (T) thrown;
    }
}
