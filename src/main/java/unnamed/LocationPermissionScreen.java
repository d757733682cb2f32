/*
 * Composes a full-screen prompt asking for location access, built from a web view handler's
 * settings. Inside a restart group it installs a back handler and draws the shared screen content
 * with a bar style. It then resolves the title, message and both button texts from the geofence
 * prompt settings, with fixed English fallbacks. Nested layout nodes are emitted by hand: an outer
 * box, a centred column, a rounded icon box, a text column, an allow button and a tappable dismiss
 * text. Both actions are remembered and rebuilt when the handler changes.
 */
package unnamed;

import com.wnapp.id1796736996766.R;

import kotlin.jvm.functions.Function0;

public abstract class LocationPermissionScreen {
    public static final long iconBoxColor;
    public static final long buttonColor;
    public static final long messageColor;
    public static final long dismissColor;

    static {
        iconBoxColor = NullableSerializers.fromArgb(4294830308L);
        buttonColor = NullableSerializers.fromArgb(4294276715L);
        messageColor = NullableSerializers.fromArgb(4285229931L);
        dismissColor = NullableSerializers.fromArgb(4279900698L);
    }

    public static final void Content(WebViewHandler webViewModel, Composer composer, int flags) {
        // Throws NullPointerException at once if webViewModel is null.
        webViewModel.getClass();
        composer.startRestartGroup(286217714);
        // Bit 4 means webViewModel changed and bit 2 that it did not. With flags 0 and no change,
        // stateFlags is 2 and (2 & 3) != 2 is false; a change gives 4 and true.
        int stateFlags = flags | (composer.changed(webViewModel) ? 4 : 2);
        if (composer.shouldExecute(stateFlags & 1, (stateFlags & 3) != 2)) {
            // Stored without a key, so the back callback is created once on first composition and
            // reused for the life of this slot.
            Object backCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (backCallback == empty) {
                backCallback = new IndexedCallback(28);

                composer.updateRememberedValue(backCallback);
            }
            BackHandling.backHandler(false, (Function0) backCallback, composer, 48, 1);
            BarColors barStyle = new BarColors(14, null, "#FFFFFF", null);
            // Keeps only the values 2, 4 and 8 of stateFlags: 4 when webViewModel changed and 2
            // when it did not, plus any such bits the caller passed in.
            int changedBits = stateFlags & 14;
            // 8 is combined with changedBits so that drawScreenContent also learns whether
            // webViewModel changed.
            AppScreens.drawScreenContent(webViewModel, barStyle, composer, 8 | changedBits);
            // Settings, geofence, permissions and prompt texts may each be null, and any gap
            // leaves promptTexts null so every string takes its default.
            GeofenceSettings geofenceSettings = webViewModel.getSettings().geofence;
            String rawMessage;
            String rawDismissText;
            String rawTitle;
            String rawAllowText;
            LocationPromptTexts promptTexts = null;
            if (geofenceSettings != null) {
                GeofencePermissions permissions = geofenceSettings.permissions;
                if (permissions != null) {
                    promptTexts = permissions.alwaysLocationPrompt;
                }
            }
            // The assignment sits after the null test, so rawTitle is read from promptTexts only
            // when promptTexts exists; a null title also falls back.
            if (promptTexts == null || (rawTitle = promptTexts.title) == null) {
                rawTitle = "Get offers when you're nearby";
            }
            // Each raw string, custom or default, goes through resolveText before it is shown.
            String title = W2nUtils.resolveText(rawTitle);
            if (promptTexts == null || (rawMessage = promptTexts.message) == null) {
                rawMessage = "Allow location, including \"Always\", so we can alert you to deals near our stores \u2014 even when the app is closed.";
            }
            String message = W2nUtils.resolveText(rawMessage);
            if (promptTexts == null || (rawAllowText = promptTexts.allowText) == null) {
                rawAllowText = "Allow location";
            }
            String allowText = W2nUtils.resolveText(rawAllowText);
            if (promptTexts == null || (rawDismissText = promptTexts.dismissText) == null) {
                rawDismissText = "Not now";
            }
            String dismissText = W2nUtils.resolveText(rawDismissText);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box fills the available size on a WHITE background and uses the top-start
            // alignment for its child.
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;

            long backgroundColor = ComposeColor.WHITE;
            SlotShape shape = AppUtils.defaultShape;
            Modifier colorModifier = ComposeEffects.background(fill, backgroundColor, shape);
            ViewLayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(DeviceInfoProvider.ALIGN_TOP_START, false);
            // Each node follows the same order: read the key hash and local map, materialize the
            // modifier, and start the node. It is then created when inserting or reused otherwise,
            // and receives its measure policy, locals, key hash and modifier. There are four
            // startReusableNode calls, closed by the four end(true) calls in reverse order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            Modifier modifierComposed = ModifierMaterializer.materialize(composer, colorModifier);
            UiNodeSetters.COMPANION.getClass();

            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the outer box node, which the last end(true) closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxMeasurePolicy);

            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);

            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);

            NodeAssertion keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
            NodeUpdates.updateKeyHash(composer, keyHashUpdate);

            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, modifierComposed);
            Alignment2D alignment = DeviceInfoProvider.ALIGN_CENTER;

            BoxAligner boxInstance = BoxAligner.INSTANCE;
            // The column is centred in the box, spans the full width, and gets the values 32 and 0
            // through paddingSymmetric.
            Modifier sizeModifier = SizeModifiers.fillMaxWidth(boxInstance.align(emptyModifier, alignment), 1.0f);
            Modifier paddedColumn = LazyIntervalContent.paddingSymmetric(sizeModifier, 32.0f, 0.0f, 2);
            AlignmentV layoutAlignment = DeviceInfoProvider.VERTICAL_CENTER;
            ViewLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, layoutAlignment, composer, 48);

            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedColumn);
            // Opens the column node, closed by the second-to-last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, columnModifier);
            float cornerRadius = 18.0f;
            // A 76 square clipped to 18 rounded corners and filled with iconBoxColor holds a 36
            // image centred inside it.
            Modifier boxModifier = ImageComposables.clip(SizeModifiers.size(emptyModifier, 76.0f), CornerShapes.rounded(cornerRadius));
            Modifier boxColorModifier = ComposeEffects.background(boxModifier, LocationPermissionScreen.iconBoxColor, shape);
            ViewLayoutPolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier boxComposedModifier = ModifierMaterializer.materialize(composer, boxColorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdates.set(setLocals, composer, iconBoxLocals);
            NodeUpdates.updateCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, boxComposedModifier);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_geofence_always_location, composer), null, SizeModifiers.size(emptyModifier, 36.0f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the icon box, the innermost node so far.
            composer.end(true);
            // Only the second of the four edge values, 24, is non-zero for the text column.
            Modifier largeTextModifier = LazyIntervalContent.paddingEdges(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            ViewLayoutPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, layoutAlignment, composer, 48);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier largeTextModifierComposed = ModifierMaterializer.materialize(composer, largeTextModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdates.set(setLocals, composer, textColumnLocals);
            NodeUpdates.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, largeTextModifierComposed);
            long bigTextSize = TextUnits.sp(22);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            TextAlign titleAlign = new TextAlign(3);
            // Title in 22 sp bold dark gray, with TextAlign 3 like the message below.
            TextComposables.text(title, null, null, ComposeColor.DARK_GRAY, bigTextSize, bold, 0L, titleAlign, 0L, 0, false, 0, 0, null, composer, 1600512, 0, 261030);
            long smallTextSize = TextUnits.sp(15);
            FontWeightSpec medium = FontWeightSpec.MEDIUM;
            Modifier smallTextModifier = LazyIntervalContent.paddingEdges(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            TextAlign messageAlign = new TextAlign(3);
            // The message uses 15 sp medium text in messageColor, with 10 as the second edge
            // value.
            TextComposables.text(message, smallTextModifier, null, LocationPermissionScreen.messageColor, smallTextSize, medium, 0L, messageAlign, 0L, 0, false, 0, 0, null, composer, 1600560, 0, 261028);
            // Closes the text column, so the button and the dismiss text follow it directly in the
            // centred column.
            composer.end(true);
            CornerShape buttonShape = CornerShapes.rounded(24.0f);
            ButtonDefaultValues buttonDefaults = ButtonStyles.DEFAULTS;
            ButtonColors buttonColors = ButtonStyles.colors(LocationPermissionScreen.buttonColor, 0L, composer, 14);
            // The button spans the full width, is 52 tall and has 32 as its second edge value; its
            // shape uses 24 rounded corners.
            Modifier buttonModifier = SizeModifiers.height(LazyIntervalContent.paddingEdges(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13), 52.0f);
            // When the caller's bits already show a change (4), the changed call is skipped and
            // changed decides only otherwise. Either way, a new handler replaces the remembered
            // one only on a change or an empty slot.
            boolean allowChanged = changedBits == 4 || composer.changed(webViewModel);
            Object allowAction = composer.rememberedValue();
            if (allowChanged || allowAction == empty) {
                allowAction = new WebActionHandler(webViewModel, 2);

                composer.updateRememberedValue(allowAction);
            }
            // The button label is a remembered lambda around allowText.
            ButtonComposables.button((Function0) allowAction, buttonModifier, false, buttonShape, buttonColors, null, null, ComposableLambdas.rememberLambda(-360400762, new TextContent(3, allowText), composer), composer, 805306416, 484);
            long linkTextSize = TextUnits.sp(15);
            FontWeightSpec regular = FontWeightSpec.REGULAR;
            Modifier linkFrame = LazyIntervalContent.paddingEdges(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // Same rule as the allow action, with its own remembered slot.
            boolean dismissChanged = changedBits == 4 || composer.changed(webViewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new WebActionHandler(webViewModel, 3);

                composer.updateRememberedValue(dismissAction);
            }
            // The dismiss action is attached to the link frame with 20 as its second edge value,
            // and the 12 padding is added after it, so it lies inside what that modifier wraps.
            Modifier tapModifier = AppUtils.applyDefaultModifier(linkFrame, false, null, null, (Function0) dismissAction, 15);
            Modifier linkPaddingModifier = LazyIntervalContent.paddingAll(tapModifier, 12.0f);
            TextComposables.text(dismissText, linkPaddingModifier, null, LocationPermissionScreen.dismissColor, linkTextSize, regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 1600512, 0, 262052);
            // These two ends close the centred column and then the outer box, matching the two
            // nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block keeps webViewModel and the original flags, not stateFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SplashScreenLambda(webViewModel, flags, 7);
        }
    }
}
