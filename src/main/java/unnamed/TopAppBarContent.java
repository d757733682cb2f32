/*
 * Emits the top app bar's UI tree through a Composer when called with the composer and its change
 * flags. It builds an outer full-size column with the configured background, then an image column
 * that fills the remaining space and shows the first image group's URLs. Next comes a box with the
 * item bar, padded at the bottom depending on the download-screen settings, and then an optional
 * download button box. It ends by registering a back action. Each node follows the same order:
 * start a reusable node, create or reuse it, set policy, locals, key hash and modifier, add
 * children, and close with end(true).
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

import java.util.List;

public final class TopAppBarContent implements Function2 {
   public final TopBarConfig config;
   public final WebViewHandler appState;
   public final boolean expanded;
   public final FunctionAction onItemClick;
   public final ScreenRoute screenRoute;

   public TopAppBarContent(TopBarConfig config, WebViewHandler appState, boolean expanded, FunctionAction onItemClick, ScreenRoute screenRoute) {
      this.config = config;
      this.appState = appState;
      this.expanded = expanded;
      this.onItemClick = onItemClick;
      this.screenRoute = screenRoute;
   }

   /**
    * param1 is the Composer and param2 the change flags; the result is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object param1, Object param2) {
      Composer composer = (Composer) param1;
      int changedFlags = (Integer) param2;
      // The two low bits of changedFlags decide whether the body runs. When it does not,
      // skipToGroupEnd skips past this group instead of emitting nodes.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
         TopBarConfig config = this.config;
         String backgroundColor = config.backgroundColor;
         List images = config.images;
         // A null background colour falls back to "#ffffff". The parsed colour is drawn over the
         // full-size area with a rectangle shape, and insets padding is applied outside it.
         Modifier barModifier = UiHelpers.insetsPadding(ComposeEffects.background(fillModifier, ColorParser.parseColor(backgroundColor == null ? "#ffffff" : backgroundColor, 0L, composer, 384, 2), UiHelpers.RECT_SHAPE));
         ViewLayoutPolicy barPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.SPACED, Alignments.COLUMN_CENTER, composer, 54);
         int barKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
         Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
         NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused. Each startReusableNode is matched by an end(true) once the node's children
         // are emitted.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Every node gets its measure policy, composition locals, key hash and materialized
         // modifier, in this order; later nodes reuse these same setters.
         NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdates.set(setPolicy, composer, barPolicy);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdates.set(setLocals, composer, barLocals);
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, barKeyHash);
         NodeAssertion applyKeyHash = UiNodeSetters.KEY_HASH_UPDATE;
         NodeUpdates.updateKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdates.set(setModifier, composer, barMaterialized);

         // Image column filling the remaining width
         Modifier weightedModifier = fillModifier.then(new WeightModifier(1.0F, true));
         ViewLayoutPolicy imagePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
         int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap imageLocals = composer.currentCompositionLocalMap();
         Modifier imageMaterialized = ModifierMaterializer.materialize(composer, weightedModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, imagePolicy);
         NodeUpdates.set(setLocals, composer, imageLocals);
         NodeUpdates.updateCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, imageMaterialized);
         ImageGroup firstGroup;
         List urls;
         List imageUrls;
         // Only the first image group is used. A missing images list, first group or URL list
         // gives an empty list, and null URLs are filtered out.
         if (images != null && (firstGroup = (ImageGroup) ListUtils.firstOrNull(images)) != null && (urls = firstGroup.urls) != null) {
            imageUrls = ListUtils.filterNotNull(urls);
         } else {
            imageUrls = java.util.Collections.EMPTY_LIST;
         }

         ImageGroup heightGroup;
         Integer imageHeight;
         // The height also comes from the first group and is null when there is no images list or
         // no group.
         if (images != null && (heightGroup = (ImageGroup) ListUtils.firstOrNull(images)) != null) {
            imageHeight = heightGroup.height;
         } else {
            imageHeight = null;
         }

         ImageStrip.render(imageUrls, imageHeight, null, composer, 0, 4);
         // Closes the image column node.
         composer.end(true);

         WebViewHandler handler = this.appState;
         DownloadSettings download = handler.getAppConfig().download;
         DownloadScreenConfig screen;
         float bottomPadding;
         // Bottom padding is 0 only when download settings and their screen exist and the screen
         // is enabled. Missing settings, a missing screen or a disabled screen all give 50.
         if (download == null || (screen = download.screen) == null || screen.enabled) {
            DownloadSettings enabledDownload = handler.getAppConfig().download;
            DownloadScreenConfig enabledScreen;
            Boolean enabled;
            if (enabledDownload != null && (enabledScreen = enabledDownload.screen) != null) {
               enabled = enabledScreen.enabled;
            } else {
               enabled = null;
            }

            if (enabled != null) {
               bottomPadding = 0.0F;
            } else {
               bottomPadding = 50.0F;
            }
         } else {
            bottomPadding = 50.0F;
         }

         EmptyModifier blankModifier = EmptyModifier.INSTANCE;
         // Only the bottom edge gets padding; the other three edges stay 0.
         Modifier itemsModifier = LazyIntervalContent.paddingEdges(blankModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         int boxAlignment = Alignments.TOP_CENTER;
         ViewLayoutPolicy itemsPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
         int itemsKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap itemsLocals = composer.currentCompositionLocalMap();
         Modifier itemsMaterialized = ModifierMaterializer.materialize(composer, itemsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, itemsPolicy);
         NodeUpdates.set(setLocals, composer, itemsLocals);
         NodeUpdates.updateCompositeKeyHash(itemsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, itemsMaterialized);
         List items = config.items;
         // The null and non-null item cases open replace groups with different keys, so the
         // composer treats the two branches as separate groups when items appear or disappear.
         if (items == null) {
            composer.startReplaceGroup(2073370340);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2073370341);
            ItemBar.render(items, this.onItemClick, composer, 0);
            composer.end(false);
         }

         // Closes the items box node.
         composer.end(true);

         // Optional download button shown when the download screen is enabled and visible
         DownloadSettings currentDownload = handler.getAppConfig().download;
         EmptyMarker empty = EmptyMarker.INSTANCE;
         // Each path that shows no button opens and closes an empty group with the same key.
         // Whatever the reason the button is hidden, the tree has the same shape.
         if (currentDownload != null) {
            DownloadScreenConfig currentScreen = currentDownload.screen;
            if (currentScreen != null && currentScreen.enabled) {
               DownloadSettings visibleDownload = handler.getAppConfig().download;
               DownloadScreenConfig visibleScreen;
               boolean visible;
               if (visibleDownload != null && (visibleScreen = visibleDownload.screen) != null) {
                  // Only an explicit Boolean.TRUE counts as visible; a null visible flag hides the
                  // button.
                  visible = UiHelpers.areEqual(visibleScreen.visible, Boolean.TRUE);
               } else {
                  visible = false;
               }

               if (visible) {
                  composer.startReplaceGroup(-210548689);
                  DownloadSettings itemDownload = handler.getAppConfig().download;
                  DownloadScreenConfig itemScreen;
                  if (itemDownload != null) {
                     itemScreen = itemDownload.screen;
                  } else {
                     itemScreen = null;
                  }

                  String iconName = itemScreen != null ? itemScreen.iconName : null;
                  Integer spacingValue;
                  int spacing;
                  if (itemScreen != null && (spacingValue = itemScreen.spacing) != null) {
                     spacing = spacingValue;
                  } else {
                     spacing = 0;
                  }

                  // Missing spacing becomes 0 and is clamped to 0..15, so 20 gives 15. Radius is
                  // handled the same way on the following lines with a range of 0..100, so -5
                  // gives 0.
                  Integer clampedSpacing = RangesKt.coerceIn(spacing, 0, 15);
                  String label = itemScreen != null ? itemScreen.label : null;
                  Integer radiusValue;
                  int radius;
                  if (itemScreen != null && (radiusValue = itemScreen.radius) != null) {
                     radius = radiusValue;
                  } else {
                     radius = 0;
                  }

                  Integer clampedRadius = RangesKt.coerceIn(radius, 0, 100);
                  String backgroundText = itemScreen != null ? itemScreen.backgroundText : null;
                  String contentText = itemScreen != null ? itemScreen.contentText : null;
                  String title = itemScreen != null ? itemScreen.title : null;
                  String titleBarBgColor = itemScreen != null ? itemScreen.titleBarBgColor : null;
                  String titleBarContentColor = itemScreen != null ? itemScreen.titleBarContentColor : null;
                  // Title, then both title bar colors, go into the download-screen query in this
                  // order, each encoded as a query value (a missing one is empty).
                  String target = StringUtils.concatBuilder("w2n://download-screen?title=", Uri.encode(title != null ? title : ""),
                        "&titleBarBgColor=", Uri.encode(titleBarBgColor != null ? titleBarBgColor : ""),
                        "&titleBarContentColor=").append(Uri.encode(titleBarContentColor != null ? titleBarContentColor : "")).toString();
                  DownloadItem downloadItem = new DownloadItem(896, clampedSpacing, clampedRadius, iconName, label, backgroundText, contentText, target);
                  // The download box's bottom padding is 50 when expanded and 25 otherwise.
                  Modifier downloadModifier = LazyIntervalContent.paddingEdges(blankModifier, 0.0F, 0.0F, 0.0F, this.expanded ? 50.0F : 25.0F, 7);
                  ViewLayoutPolicy downloadPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                  int downloadKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap downloadLocals = composer.currentCompositionLocalMap();
                  Modifier downloadMaterialized = ModifierMaterializer.materialize(composer, downloadModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(setPolicy, composer, downloadPolicy);
                  NodeUpdates.set(setLocals, composer, downloadLocals);
                  NodeUpdates.updateCompositeKeyHash(downloadKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdates.set(setModifier, composer, downloadMaterialized);
                  List downloadItems = CommonUtils.singletonList(downloadItem);
                  // The non-short-circuit | makes both changed checks run every time. The click
                  // callback is rebuilt when the item or the handler changed, or when nothing is
                  // remembered yet (the empty marker).
                  boolean itemChanged = composer.changed(downloadItem) | composer.changed(handler);
                  Object clickCallback = composer.rememberedValue();
                  if (itemChanged || clickCallback == empty) {
                     clickCallback = new IndexedCallback(6, downloadItem, handler);
                     composer.updateRememberedValue(clickCallback);
                  }

                  ItemBar.render(downloadItems, (FunctionAction) clickCallback, composer, 0);
                  // The first end closes the download box node and the second closes the
                  // visible-branch replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-209030309);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-209030309);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-209030309);
            composer.end(false);
         }

         // Closes the outer column node that was opened first.
         composer.end(true);
         boolean handlerChanged = composer.changed(handler);
         Object backAction = composer.rememberedValue();
         // Only a handler change rebuilds this action. A new screenRoute with the same handler
         // keeps the remembered action.
         if (handlerChanged || backAction == empty) {
            ScreenRoute navigator = this.screenRoute;
            backAction = new StateCallback(handler, navigator, 4);
            composer.updateRememberedValue(backAction);
         }

         // The remembered action is passed to BackHandling.backHandler as its Function0.
         BackHandling.backHandler(false, (Function0) backAction, composer, 0, 1);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
