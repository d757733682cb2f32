package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composables for the notification-permission reminder: the sheet or dialog shown over the main
 * screen, the card inside it, and two status-bar helpers.
 */
public abstract class ReminderUi {

    /* ---------------------------------------------------------------------------------------------
     * 3. COLORS & STYLING
     * -------------------------------------------------------------------------------------------*/

    public static final ReminderColors lightColors = new ReminderColors(
            ComposeColor.WHITE,
            ColorConversions.fromLong(0xFF111111L),
            ColorConversions.fromLong(0xFF6B6B6BL),
            null
    );

    /**
     * Unlike the light scheme, the dark scheme sets its fourth color, so code that reads it must
     * allow null in light mode.
     */
    public static final ReminderColors darkColors = new ReminderColors(
            ColorConversions.fromLong(0xFF1C1C1EL),
            ComposeColor.WHITE,
            ColorConversions.fromLong(0xFFAEAEB2L),
            new ComposeColor(ColorConversions.fromLong(0xFF8E8E93L))
    );

    /**
     * One 12-unit rounded shape, shared by the icon box and both card buttons.
     */
    public static final CornerShape cornerRadius = CornerShapes.rounded(12f);

    // ---------------------------------------------------------------------------------------------
    // 1. ENTRY POINT
    // ---------------------------------------------------------------------------------------------

    public static void ReminderSheetContent(WebViewHandler owner, Composer $composer, int $changed) {
        // The reminder shows only while the manager's mode is not NONE and the current back-stack
        // destination is "mainScreen". A missing manager, route, entry or config text ends the
        // group and returns without drawing.
        $composer.startRestartGroup(743138303);
        int dirty = $changed;
        // Bits 1-3 of $changed describe owner. When the caller leaves them 0, owner is compared
        // here and the slot becomes 4 (changed) or 2 (same). Bit 8 selects instance comparison
        // over equality.
        if ((($changed & 6) == 0)) {
            boolean tmp = (($changed & 8) == 0) ? $composer.changed(owner) : $composer.changedInstance(owner);
            dirty = (tmp ? 4 : 2) | $changed;
        }

        // The body is skipped only when the owner slot reads 2 and bit 0 is clear.
        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            NotificationPermissionManager reminderManager = owner.reminderManager;
            if (reminderManager == null) {
                // Every early return must end the restart group first, or the composer's group
                // stack is left unbalanced. Each exit registers its own restart tag.
                RestartScope r = $composer.endRestartGroup();
                if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 1, (byte) 0);
                return;
            }
            ScreenRoute currentRoute = owner.fullscreenHelper;
            if (currentRoute == null) {
                RestartScope r = $composer.endRestartGroup();
                if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 3, (byte) 0);
                return;
            }

            StateFlow uiState = reminderManager.stateHolder;
            // Seeding with the flow's current value lets the first composition see the live mode.
            State currentUiState = StateCollection.collectAsState(uiState, uiState.getValue(), $composer, 0, 0);
            State currentEntry = NavStates.currentEntryAsState(currentRoute, $composer);

            boolean isVisible = (PromptType) currentUiState.getValue() != PromptType.NONE;
            if (!isVisible) {
                RestartScope r = $composer.endRestartGroup();
                if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 4, (byte) 0);
                return;
            }

            StackEntry entry = (StackEntry) currentEntry.getValue();
            // A null entry or destination gives a null route name. That fails the equality check
            // and hides the reminder.
            NavEntry navEntry = entry != null ? entry.destination : null;
            String currentRouteName = navEntry != null ? navEntry.route : null;
            boolean isMainScreen = AppUtils.equalsSafe(currentRouteName, "mainScreen");

            if (!isMainScreen) {
                RestartScope r = $composer.endRestartGroup();
                if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 4, (byte) 0);
                return;
            }

            AppConfig appConfig = owner.getSettings();
            boolean isBlocking = (PromptType) currentUiState.getValue() == PromptType.BLOCK_REMINDER;

            Quadruple displayData;

            if (isBlocking) {
                ReminderTexts blockDefaults = ReminderConfigs.blockReminder(appConfig);
                if (blockDefaults == null) {
                    RestartScope r = $composer.endRestartGroup();
                    if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 5, (byte) 0);
                    return;
                }
                // Overrides apply only in blocking mode, and field by field. A missing key falls
                // back to just that config text. For example, a map holding only "title" keeps the
                // config message and both button labels.
                Map map = reminderManager.callbacks;
                String navTitle = (String) map.get("title");
                if (navTitle == null) navTitle = blockDefaults.title;
                String navMessage = (String) map.get("message");
                if (navMessage == null) navMessage = blockDefaults.message;
                String navPos = (String) map.get("positiveText");
                if (navPos == null) navPos = blockDefaults.positiveText;
                String navNeg = (String) map.get("negativeText");
                if (navNeg == null) navNeg = blockDefaults.negativeText;
                displayData = new Quadruple(navTitle, navMessage, navPos, navNeg);
            } else {
                ReminderTexts navReminder = ReminderConfigs.softReminder(appConfig);
                if (navReminder == null) {
                    RestartScope r = $composer.endRestartGroup();
                    if (r != null) r.updateBlock = new ScreenRestartLambda(owner, $changed, 6, (byte) 0);
                    return;
                }
                displayData = new Quadruple(navReminder.title, navReminder.message, navReminder.positiveText, navReminder.negativeText);
            }

            UiConfig ui = appConfig.uiConfig;
            ReminderStyle bubbleStyle = (ui != null) ? ui.reminderStyle : null;
            String clean;

            // A configured background color is used only if it is a direct color value
            // or a named color that the theme defines; otherwise the default accent applies.
            if (bubbleStyle != null) {
                String bgColorStr = bubbleStyle.backgroundColor;
                if (bgColorStr != null) {
                    clean = StringsKt.trim((CharSequence) bgColorStr).toString();
                    if (clean != null) {
                        // A value matching colorFormat is kept as written, with no theme check.
                        // Anything else must be a NamedColor whose key appears in the theme's
                        // color list.
                        if (!ReminderConfigs.colorFormat.matches(clean)) {
                            boolean isValid;
                            NamedColor color = NamedColors.find(clean);
                            if (color != null) {
                                ThemeConfig itox = appConfig.themeConfig;
                                List c;
                                Boolean any;
                                if (itox != null && (c = itox.colors) != null) {
                                    Iterable it = c;
                                    boolean found = false;
                                    // An empty list skips the loop and leaves found false, so the
                                    // name is rejected.
                                    if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                                        Iterator iterator = it.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) break;
                                            Object element = iterator.next();
                                            ThemeColorEntry it2 = (ThemeColorEntry) element;
                                            if (AppUtils.equalsSafe(it2.key, color.key)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    any = found;
                                } else {
                                    // With no theme or no color list, any stays null. Null is not
                                    // TRUE, so the name is rejected.
                                    any = null;
                                }
                                isValid = AppUtils.equalsSafe(any, Boolean.TRUE);
                            } else {
                                isValid = false;
                            }
                            if (!isValid) {
                                clean = null;
                            }
                        }
                        if (clean == null) {
                            // Rejected names fall back to the default accent.
                            clean = ThemeColors.defaultAccentHex(appConfig);
                        }
                    } else {
                        clean = ThemeColors.defaultAccentHex(appConfig);
                    }
                } else {
                    clean = ThemeColors.defaultAccentHex(appConfig);
                }
            } else {
                clean = ThemeColors.defaultAccentHex(appConfig);
            }

            String finalhex = clean;
            // resolveColor may return null. The string is then parsed with Color.parseColor; a
            // blank or unparsable string keeps the fixed fallback color.
            ComposeColor compositionColor = ThemeColors.resolveColor(finalhex, $composer, 48);
            long linkDefaultColor;
            if (compositionColor != null) {
                linkDefaultColor = compositionColor.value;
            } else {
                linkDefaultColor = ColorConversions.fromLong(0xFF2563EBL);
                if (finalhex != null) {
                    try {
                        if (!StringUtils.isBlank(finalhex)) {
                            linkDefaultColor = ColorConversions.fromArgb(Color.parseColor(finalhex));
                        }
                    } catch (Exception e) {
                        // unparsable color: keep the fallback
                    }
                }
            }

            boolean isDark = ThemeColors.isDarkTheme($composer);
            ReminderColors colorScheme = isDark ? darkColors : lightColors;

            KFunction onPrimary;
            // In blocking mode the primary action opens settings; in soft mode it allows.
            if (isBlocking) {
                // Each mode's callback sits in its own replace group, so the remembered slots of
                // the two modes never mix. The method reference is rebuilt only when the manager
                // instance changes, which keeps its identity stable across recompositions.
                $composer.startReplaceGroup(-1721505240);
                boolean invalid = $composer.changedInstance(reminderManager);
                Object it3 = $composer.rememberedValue();
                if (invalid || it3 == EmptyMarker.INSTANCE) {
                    it3 = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onOpenSettings", "onOpenSettings()V", 0, 8);
                    $composer.updateRememberedValue(it3);
                }
                onPrimary = (KFunction) it3;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1721472721);
                boolean invalid2 = $composer.changedInstance(reminderManager);
                Object it4 = $composer.rememberedValue();
                if (invalid2 || it4 == EmptyMarker.INSTANCE) {
                    it4 = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onAllow", "onAllow()V", 0, 9);
                    $composer.updateRememberedValue(it4);
                }
                onPrimary = (KFunction) it4;
                $composer.end(false);
            }

            KFunction onNeg;
            // In blocking mode the negative action closes the reminder; in soft mode it dismisses
            // it. The same callback also handles the sheet or dialog dismiss request below.
            if (isBlocking) {
                $composer.startReplaceGroup(-1721413914);
                boolean invalid3 = $composer.changedInstance(reminderManager);
                Object it5 = $composer.rememberedValue();
                if (invalid3 || it5 == EmptyMarker.INSTANCE) {
                    it5 = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onReminderClosed", "onReminderClosed()V", 0, 10);
                    $composer.updateRememberedValue(it5);
                }
                onNeg = (KFunction) it5;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1721379411);
                boolean invalid4 = $composer.changedInstance(reminderManager);
                Object it6 = $composer.rememberedValue();
                if (invalid4 || it6 == EmptyMarker.INSTANCE) {
                    it6 = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onDismiss", "onDismiss()V", 0, 11);
                    $composer.updateRememberedValue(it6);
                }
                onNeg = (KFunction) it6;
                $composer.end(false);
            }

            // The card content is built once here and shared by all three presentations.
            Function1 cardContent = ComposableLambdas.rememberLambda(-437037618, new ReminderCardContent(isBlocking, displayData, linkDefaultColor, colorScheme, onPrimary, onNeg), $composer);

            // Blocking reminders always use the bottom sheet; others may pick their presentation.
            SheetPresentation finalSheetStyle = SheetPresentation.BOTTOM_SHEET;
            if (!isBlocking) {
                String styleStr;
                if (bubbleStyle != null) {
                    styleStr = bubbleStyle.presentation;
                } else {
                    styleStr = null;
                }

                SheetPresentation found = null;
                // Presentation is chosen by matching enum names through sameText. A null or
                // unknown style keeps the bottom sheet.
                for (SheetPresentation option : SheetPresentation.values()) {
                    if (TextCompare.sameText(option.name(), styleStr, true)) {
                        found = option;
                        break;
                    }
                }
                if (found != null) {
                    finalSheetStyle = found;
                }
            }

            // The cases follow SheetPresentation's declaration order. Reordering its constants
            // changes which layout each configured name selects.
            switch (finalSheetStyle.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1720767657);
                    // The window's light-status-bar flag is read once per window and remembered. A
                    // later change to it is not seen until the window instance changes.
                    Window window = owner.activity.getWindow();
                    boolean invalid5 = $composer.changed(window);
                    Object it7 = $composer.rememberedValue();
                    if (invalid5 || it7 == EmptyMarker.INSTANCE) {
                        Window handle = window;
                        View view = handle.getDecorView();
                        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(handle, view);
                        boolean mode = insetsController.isAppearanceLightStatusBars();
                        it7 = Boolean.valueOf(mode);
                        $composer.updateRememberedValue(it7);
                    }
                    boolean isLightStatus = ((Boolean) it7).booleanValue();
                    // A background with luminance above 0.5 counts as light; white, at 1.0, does.
                    // The sheet window's icon colors follow this value and the remembered
                    // status-bar flag.
                    boolean isLightBackground = ColorConversions.luminance(colorScheme.background) > 0.5f;

                    Object lambdaObj$iv = $composer.rememberedValue();
                    // Remembered with no key, so this callback is created only on first
                    // composition.
                    if (lambdaObj$iv == EmptyMarker.INSTANCE) {
                        lambdaObj$iv = new ConfirmChangeLambda(25);
                        $composer.updateRememberedValue(lambdaObj$iv);
                    }
                    SheetState edgeToEdgeParams = BottomSheets.rememberSheetState((ArgCallback) lambdaObj$iv, $composer, 54, 0);
                    SheetWindowProperties iconColors = new SheetWindowProperties(isLightStatus, isLightBackground);

                    // Dismissing the sheet goes to onNeg, the same callback as the negative
                    // button.
                    BottomSheets.modalBottomSheet(
                            (Function0) onNeg,
                            null,
                            edgeToEdgeParams,
                            0.0f, false,
                            null,
                            colorScheme.background,
                            0L,
                            0L,
                            ComposableLambdas.rememberLambda(1494918370, new SchemeLambda(19, colorScheme), $composer),
                            null,
                            iconColors,
                            ComposableLambdas.rememberLambda(-1656443691, new SheetBodyContent(isLightBackground, onNeg, cardContent), $composer),
                            $composer, 0, 3078, 3002);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceGroup(1191469878);
                    Function1 content157 = ComposableLambdas.rememberLambda(-1550662729, new SheetSurfaceContent(colorScheme, cardContent, 1), $composer);
                    // Dialogs also send dismissal to onNeg. The two dialog cases differ only in
                    // their DialogConfig and in SheetSurfaceContent's last argument.
                    MaterialComponents.dialog(
                            (Function0) onNeg,
                            new DialogConfig(5),
                            content157,
                            $composer,
                            432);
                    $composer.end(false);
                    break;
                case 2:
                    $composer.startReplaceGroup(1191479813);
                    Function1 content158 = ComposableLambdas.rememberLambda(-1843048554, new SheetSurfaceContent(colorScheme, cardContent, 0), $composer);
                    MaterialComponents.dialog(
                            (Function0) onNeg,
                            new DialogConfig(231, false, false, false),
                            content158,
                            $composer,
                            432);
                    $composer.end(false);
                    break;
                default:
                    // The replace group is closed before unreachable() so the group stack stays
                    // balanced.
                    $composer.startReplaceGroup(1191410751);
                    $composer.end(false);
                    IndexedLambda.unreachable();
                    return;
            }

        } else {
            $composer.skipToGroupEnd();
        }

        // The normal path and the skipped path both end with restart tag 2.
        RestartScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ScreenRestartLambda(owner, $changed, 2, (byte) 0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // 2. CARD BUILDER
    // ---------------------------------------------------------------------------------------------

    public static void ReminderCard(
            boolean showAppFooter,
            Quadruple content,
            long linkColor,
            ReminderColors colorScheme,
            boolean isBlocking,
            Function0 onPositiveButtonClick,
            Function0 onDismiss,
            Composer $composer,
            int $changed
    ) {

        // Draws the card: an icon, title, message, a filled primary button and a text button. Each
        // parameter owns a 3-bit slot in $changed: showAppFooter bits 1-3, content bits 4-6,
        // linkColor bits 7-9, and so on. A slot the caller left 0 is filled here with 4 (changed)
        // or 2 (same), shifted into place.
        $composer.startRestartGroup(-1914471413);
        int dirty = $changed;
        if ((($changed & 6) == 0)) {
            dirty |= ($composer.changed(showAppFooter) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            dirty |= $composer.changed(content) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            dirty |= $composer.changed(linkColor) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= $composer.changed(colorScheme) ? 2048 : 1024;
        }
        if ((($changed & 24576) == 0)) {
            dirty |= $composer.changed(isBlocking) ? 16384 : 8192;
        }
        if ((($changed & 196608) == 0)) {
            dirty |= $composer.changedInstance(onPositiveButtonClick) ? 131072 : 65536;
        }
        if ((($changed & 1572864) == 0)) {
            dirty |= $composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }

        // 599187 masks bit 0 plus the low "same" bit of all seven slots. The body is skipped only
        // when every slot reads same, which gives exactly 599186.
        if (($composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186))) {

            // linkColor's slot is mask 896, and 256 there means it changed.
            boolean linkChanged = (dirty & 896) == 256;
            Object remembered = $composer.rememberedValue();
            Object closeIconBgColor = remembered;
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (linkChanged || empty == remembered) {
                // The button content color is remembered, keyed on linkColor only.
                long contentColor = ContrastColors.contentColorFor(linkColor);
                closeIconBgColor = new ComposeColor(contentColor);
                $composer.updateRememberedValue(closeIconBgColor);
            }
            long contentColor = ((ComposeColor) closeIconBgColor).value;

            // The icon accent also depends on the background. It is recomputed when colorScheme's
            // slot (mask 7168) reads 2048, meaning changed.
            boolean required = linkChanged | ((dirty & 7168) == 2048);
            Object rememberedAccent = $composer.rememberedValue();
            if (required || (rememberedAccent == empty)) {
                long blendedErrorColor = ContrastColors.ensureContrast(linkColor, colorScheme.background, 1.5);
                rememberedAccent = new ComposeColor(blendedErrorColor);
                $composer.updateRememberedValue(rememberedAccent);
            }
            long closeIconBgColor2 = ((ComposeColor) rememberedAccent).value;

            EmptyModifier e = EmptyModifier.INSTANCE;
            // Blocking mode fills the whole space with 48 top padding. Soft mode fills only the
            // width, with 24 on every side.
            Modifier maxSize$iv$iv = isBlocking ? LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 24f, 48f, 24f, 24f) : LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(e, 1f), 24f, 24f);
            AlignmentV verticalAlignment = DeviceInfoProvider.VERTICAL_CENTER;
            SpacedArrangement arrangement = new SpacedArrangement(12f, true, new IndexedLambda(14));
            ViewLayoutPolicy row = ColumnPolicies.columnMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier maxSize$iv = ModifierMaterializer.materialize($composer, maxSize$iv$iv);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The column node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier setters then update it, in this order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter function2$iv = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(function2$iv, $composer, row);
            NodeSetter function2$iv2 = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(function2$iv2, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeAssertion applyKeyHash = UiNodeSetters.KEY_HASH_UPDATE;
            NodeUpdates.updateKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, maxSize$iv);
            Modifier iconBoxSize = SizeModifiers.size(e, 64f);
            // The icon box fill is the accent at 12% alpha, behind a 32-unit icon in a 64-unit
            // box.
            long backgroundColor = ComposeColor.withAlpha(0.12f, closeIconBgColor2);
            CornerShape shape$iv = cornerRadius;
            Modifier iconBox = ComposeEffects.background(iconBoxSize, backgroundColor, shape$iv);
            ViewLayoutPolicy contentAlignment = BoxPolicies.boxMeasurePolicy(DeviceInfoProvider.ALIGN_CENTER, false);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier maxSize$iv2 = ModifierMaterializer.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(function2$iv, $composer, contentAlignment);
            NodeUpdates.set(function2$iv2, $composer, localMap2);
            NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, maxSize$iv2);
            // The bell vector is built on first use and kept in NotificationIconCache.cached.
            // Later cards reuse it instead of rebuilding the path.
            ImageVector imageVector = NotificationIconCache.cached;
            if (imageVector == null) {
                IconBuilder builder = new IconBuilder("Outlined.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ComposeColor.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(12f, 22f);
                path.relativeCurveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.relativeHorizontalLineTo(-4f);
                path.relativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.close();
                path.moveTo(18f, 16f);
                path.relativeVerticalLineTo(-5f);
                path.relativeCurveTo(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4f);
                path.relativeCurveTo(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.relativeReflectiveCurveTo(-1.5f, 0.67f, -1.5f, 1.5f);
                path.relativeVerticalLineTo(0.68f);
                path.curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f);
                path.relativeVerticalLineTo(5f);
                path.relativeLineTo(-2f, 2f);
                path.relativeVerticalLineTo(1f);
                path.relativeHorizontalLineTo(16f);
                path.relativeVerticalLineTo(-1f);
                path.relativeLineTo(-2f, -2f);
                path.close();
                path.moveTo(16f, 17f);
                path.lineTo(8f, 17f);
                path.relativeVerticalLineTo(-6f);
                path.relativeCurveTo(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f);
                path.relativeReflectiveCurveTo(4f, 2.02f, 4f, 4.5f);
                path.relativeVerticalLineTo(6f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                imageVector = builder.build();
                NotificationIconCache.cached = imageVector;
            }
            {
                IconComposables.icon(imageVector, null, SizeModifiers.size(e, 32f), closeIconBgColor2, $composer, 432, 0);

                // Both branches open and close a replace group, so slot positions stay aligned
                // whichever value showAppFooter has.
                if (showAppFooter) {
                    $composer.startReplaceGroup(69830230);
                    Modifier badgeSize = SizeModifiers.size(e, 32f);
                    boolean required2 = $composer.changed(closeIconBgColor2);
                    Object it = $composer.rememberedValue();
                    if (required2 || it == empty) {
                        it = new ColorDrawLambda(closeIconBgColor2, 6);
                        $composer.updateRememberedValue(it);
                    }
                    LayoutHelpers.drawCanvas(badgeSize, (ArgCallback) it, $composer, 6);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(70327067);
                    $composer.end(false);
                }

                // Closes the icon box node; the content after this goes into the column.
                $composer.end(true);
                String titleText = (String) content.first;
                LocalKey typographyKey = ColorTokens.typographyKey;
                TextStyleSpec titleStyle = ((TextStyles) $composer.consume(typographyKey)).f;
                FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;

                TextComposables.text(
                        titleText,
                        null,
                        null,
                        colorScheme.titleColor,
                        0L, titleWeight, 0L,
                        new TextAlign(3),
                        0L,
                        2, false,
                        2, 0, titleStyle, $composer, 1572864, 24960, 109494);

                String subTitleText = (String) content.second;
                TextStyleSpec bodyStyle = ((TextStyles) $composer.consume(typographyKey)).k;

                TextComposables.text(
                        subTitleText,
                        null,
                        null,
                        colorScheme.bodyColor,
                        0L,
                        null, 0L,
                        new TextAlign(3),
                        0L,
                        2, false,
                        3, 0, bodyStyle,
                        $composer, 0, 24960, 109558);

                // In blocking mode the weighted spacer takes the remaining height and pushes the
                // buttons to the bottom. Soft mode uses a fixed 4-unit gap.
                Modifier weightSpacer = isBlocking ? new WeightModifier(1.0f, true) : SizeModifiers.height(e, 4f);

                ViewPrimitives.spacer($composer, weightSpacer);

                // The flags shift onPositiveButtonClick's slot down by 15 into the button's first
                // slot; for example, 131072 becomes 4. The text button shifts onDismiss by 18 in
                // the same way.
                MaterialComponents.button(
                        onPositiveButtonClick,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(e, 1f), 48f),
                        false,
                        shape$iv,
                        ButtonColorDefaults.buttonColors(linkColor, contentColor, $composer, 12),
                        null,
                        null,
                        ComposableLambdas.rememberLambda(187400049, new PrimaryButtonLabel(content, contentColor), $composer),
                        $composer,
                        (dirty >> 15 & 14) | 0x30000c30,
                        484);

                MaterialComponents.textButton(
                        onDismiss,
                        SizeModifiers.fillMaxWidth(e, 1f),
                        false,
                        shape$iv,
                        null, null,
                        ComposableLambdas.rememberLambda(-962888514, new TextButtonLabel(2, content, colorScheme), $composer),
                        $composer,
                        (dirty >> 18 & 14) | 0x30000c30,
                        500);

                // Closes the column node opened above.
                $composer.end(true);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReminderCardRestart(showAppFooter, content, linkColor, colorScheme, isBlocking, onPositiveButtonClick, onDismiss, $changed);
        }
    }

    /**
     * Hands isLight to a side effect on the current View. The effect is rebuilt only when the View
     * instance or isLight changes. Unlike the card, isLight is compared on every call, whatever
     * $changed holds.
     */
    public static void ApplyLightStatusBars(boolean isLight, Composer $composer, int $changed) {
        $composer.startRestartGroup(-297327756);
        int dirty = ($composer.changed(isLight) ? 4 : 2) | $changed;

        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            View modifier = (View) $composer.consume(CompositionLocals.LocalView);
            boolean isValueSame = $composer.changedInstance(modifier) | ((dirty & 14) == 4);
            Object lambdaObj$iv = $composer.rememberedValue();
            if (isValueSame || (lambdaObj$iv == EmptyMarker.INSTANCE)) {
                lambdaObj$iv = new ViewFlagEffect(modifier, isLight, 3);
                $composer.updateRememberedValue(lambdaObj$iv);
            }
            ComposeEffects.sideEffect((Callback) lambdaObj$iv, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new BooleanRestartLambda($changed, isLight);
        }
    }

    /**
     * Same pattern as ApplyLightStatusBars, with a color in place of the flag.
     */
    public static void ApplyStatusBarColor(long bgColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1739088254);
        int dirty = ($composer.changed(bgColor) ? 4 : 2) | $changed;

        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            View modifier = (View) $composer.consume(CompositionLocals.LocalView);
            boolean isValueSame = $composer.changedInstance(modifier) | ((dirty & 14) == 4);
            Object lambdaObj$iv = $composer.rememberedValue();
            if (isValueSame || (lambdaObj$iv == EmptyMarker.INSTANCE)) {
                lambdaObj$iv = new ViewColorEffect(1, bgColor, modifier);
                $composer.updateRememberedValue(lambdaObj$iv);
            }
            ComposeEffects.sideEffect((Callback) lambdaObj$iv, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope r = $composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new StatusBarColorRestart(bgColor, $changed);
        }
    }
}
