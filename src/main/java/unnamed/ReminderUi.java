/*
 * Renders the reminder prompt for an owner's NotificationPermissionManager. ReminderSheetContent
 * gates on the manager, route helper, prompt state and current route, picks texts and an accent
 * color from config, remembers the button callbacks, and hosts a card content lambda in a modal
 * bottom sheet or one of two dialogs. ReminderCard lays out one column of icon box, title,
 * message, spacer and two buttons, remembering colors derived from linkColor. ApplyLightStatusBars
 * and ApplyStatusBarColor run remembered side effects against the composition's View. Each
 * composable opens a restart group first and, on its normal exit, attaches a restart lambda
 * carrying its arguments.
 */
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

public abstract class ReminderUi {

    /* ---------------------------------------------------------------------------------------------
     * COLORS & STYLING
     * -------------------------------------------------------------------------------------------*/

    public static final ReminderColors lightColors = new ReminderColors(
            ComposeColor.WHITE,
            ColorConversions.fromLong(0xFF111111L),
            ColorConversions.fromLong(0xFF6B6B6BL),
            null
    );

    /**
     * Chosen when ThemeColors.isDarkTheme is true; unlike lightColors it passes a fourth color
     * instead of null. The background of whichever scheme wins also drives the sheet's
     * light-background test.
     */
    public static final ReminderColors darkColors = new ReminderColors(
            ColorConversions.fromLong(0xFF1C1C1EL),
            ComposeColor.WHITE,
            ColorConversions.fromLong(0xFFAEAEB2L),
            new ComposeColor(ColorConversions.fromLong(0xFF8E8E93L))
    );

    /**
     * One 12f rounded shape shared by the icon box background and both buttons, so their corners
     * match.
     */
    public static final CornerShape cornerRadius = CornerShapes.rounded(12f);

    // ---------------------------------------------------------------------------------------------
    // ENTRY POINT
    // ---------------------------------------------------------------------------------------------

    public static void ReminderSheetContent(WebViewHandler owner, Composer $composer, int $changed) {
        // Shows nothing, yet still closes the group and registers a ScreenRestartLambda, when the
        // owner has no reminder manager or route helper, the prompt is NONE, the current route is
        // not mainScreen, or config lacks the needed reminder texts; each exit passes its own code
        // to the lambda.
        $composer.startRestartGroup(743138303);
        int dirty = $changed;
        // The owner takes bits 1 and 2 of $changed; when the caller left them 0 the composer
        // compares the owner by equality (bit 8 clear) or by instance (bit 8 set), marking 4 for
        // changed or 2 for unchanged.
        if ((($changed & 6) == 0)) {
            boolean ownerChanged = (($changed & 8) == 0) ? $composer.changed(owner) : $composer.changedInstance(owner);
            dirty = (ownerChanged ? 4 : 2) | $changed;
        }

        // shouldExecute receives bit 0 and whether the owner pair differs from 2 (unchanged); when
        // it declines, skipToGroupEnd keeps the earlier output.
        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            NotificationPermissionManager reminderManager = owner.reminderManager;
            if (reminderManager == null) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 1, (byte) 0);
                return;
            }
            ScreenRoute currentRoute = owner.fullscreenHelper;
            if (currentRoute == null) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 3, (byte) 0);
                return;
            }

            StateFlow uiState = reminderManager.stateHolder;
            // The flow's current value seeds the state, so the first composition already sees the
            // present prompt type instead of waiting for a collected emission.
            State currentUiState = StateCollection.collectAsState(uiState, uiState.getValue(), $composer, 0, 0);
            State currentEntry = NavStates.currentEntryAsState(currentRoute, $composer);

            // Only NONE hides the prompt; every other PromptType continues.
            boolean isVisible = currentUiState.getValue() != PromptType.NONE;
            if (!isVisible) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 4, (byte) 0);
                return;
            }

            StackEntry entry = (StackEntry) currentEntry.getValue();
            // Each null step from entry to destination to route yields a null name instead of
            // throwing, and that null goes into the mainScreen comparison.
            NavEntry navEntry = entry != null ? entry.destination : null;
            String currentRouteName = navEntry != null ? navEntry.route : null;
            boolean isMainScreen = AppUtils.equalsSafe(currentRouteName, "mainScreen");

            if (!isMainScreen) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 4, (byte) 0);
                return;
            }

            AppConfig appConfig = owner.getSettings();
            // BLOCK_REMINDER selects the blocking texts and callbacks; any other visible state is
            // treated as a soft reminder.
            boolean isBlocking = currentUiState.getValue() == PromptType.BLOCK_REMINDER;

            Quadruple displayData;

            if (isBlocking) {
                ReminderTexts blockReminder = ReminderConfigs.blockReminder(appConfig);
                if (blockReminder == null) {
                    RestartScope scope = $composer.endRestartGroup();
                    if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 5, (byte) 0);
                    return;
                }
                // Each of the four keys in the manager's reminderTexts overrides its config text
                // on its own; for example a map holding only "title" yields that title with the
                // config's message and both button texts.
                Map map = reminderManager.reminderTexts;
                String title = (String) map.get("title");
                if (title == null) title = blockReminder.title;
                String message = (String) map.get("message");
                if (message == null) message = blockReminder.message;
                String positiveText = (String) map.get("positiveText");
                if (positiveText == null) positiveText = blockReminder.positiveText;
                String negativeText = (String) map.get("negativeText");
                if (negativeText == null) negativeText = blockReminder.negativeText;
                // Order is title, message, positive text, negative text; ReminderCard reads first
                // as the title and second as the message.
                displayData = new Quadruple(title, message, positiveText, negativeText);
            } else {
                ReminderTexts softReminder = ReminderConfigs.softReminder(appConfig);
                if (softReminder == null) {
                    RestartScope scope = $composer.endRestartGroup();
                    if (scope != null) scope.updateBlock = new ScreenRestartLambda(owner, $changed, 6, (byte) 0);
                    return;
                }
                // Soft reminders take config texts only; the manager's map is not consulted.
                displayData = new Quadruple(softReminder.title, softReminder.message, softReminder.positiveText, softReminder.negativeText);
            }

            UiConfig ui = appConfig.uiConfig;
            ReminderStyle reminderStyle = (ui != null) ? ui.reminderStyle : null;
            String accentHex;

            // A configured background color is used only if it is a direct color value
            // or a named color that the theme defines; otherwise the default accent applies.
            if (reminderStyle != null) {
                String configuredColor = reminderStyle.backgroundColor;
                if (configuredColor != null) {
                    // Surrounding whitespace is removed before matching, so a padded value is
                    // judged by its trimmed form.
                    accentHex = StringsKt.trim((CharSequence) configuredColor).toString();
                    if (accentHex != null) {
                        // A value matching colorFormat is kept as given; only non-matching values
                        // go through the named-color check.
                        if (!ReminderConfigs.colorFormat.matches(accentHex)) {
                            boolean isValid;
                            // A name unknown to NamedColors is rejected at once; a known one must
                            // also have its key among themeConfig.colors, so a known name whose
                            // key the list lacks leaves found false and the default accent is
                            // used.
                            NamedColor color = NamedColors.find(accentHex);
                            if (color != null) {
                                ThemeConfig themeConfig = appConfig.themeConfig;
                                List themeColors;
                                Boolean keyFound;
                                if (themeConfig != null && (themeColors = themeConfig.colors) != null) {
                                    Iterable entries = themeColors;
                                    boolean found = false;
                                    // An empty color list skips the loop entirely, leaving found
                                    // false.
                                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                        Iterator iterator = entries.iterator();
                                        while (true) {
                                            if (!iterator.hasNext()) break;
                                            Object element = iterator.next();
                                            ThemeColorEntry colorEntry = (ThemeColorEntry) element;
                                            if (AppUtils.equalsSafe(colorEntry.key, color.key)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }
                                    keyFound = found;
                                } else {
                                    // With no theme or no color list, keyFound stays null. Null is not
                                    // TRUE, so the name is rejected.
                                    keyFound = null;
                                }
                                isValid = AppUtils.equalsSafe(keyFound, Boolean.TRUE);
                            } else {
                                isValid = false;
                            }
                            if (!isValid) {
                                accentHex = null;
                            }
                        }
                        if (accentHex == null) {
                            // Every rejection path, like a missing style or color, ends at
                            // defaultAccentHex.
                            accentHex = ThemeColors.defaultAccentHex(appConfig);
                        }
                    } else {
                        accentHex = ThemeColors.defaultAccentHex(appConfig);
                    }
                } else {
                    accentHex = ThemeColors.defaultAccentHex(appConfig);
                }
            } else {
                accentHex = ThemeColors.defaultAccentHex(appConfig);
            }

            // resolveColor is tried first; when it returns null, the string is parsed directly,
            // and a fixed fallback value covers null, blank or unparsable strings.
            ComposeColor resolvedColor = ThemeColors.resolveColor(accentHex, $composer, 48);
            long accentColor;
            if (resolvedColor != null) {
                accentColor = resolvedColor.value;
            } else {
                accentColor = ColorConversions.fromLong(0xFF2563EBL);
                if (accentHex != null) {
                    try {
                        if (!StringUtils.isBlank(accentHex)) {
                            // Color.parseColor throws IllegalArgumentException for unknown formats
                            // or names; the catch below leaves the fallback in place.
                            accentColor = ColorConversions.fromArgb(Color.parseColor(accentHex));
                        }
                    } catch (Exception e) {
                        // unparsable color: keep the fallback
                    }
                }
            }

            boolean isDark = ThemeColors.isDarkTheme($composer);
            // The scheme supplies the sheet background and the luminance test below, and is passed
            // into the card content for its title and body colors.
            ReminderColors colorScheme = isDark ? darkColors : lightColors;

            // The primary action maps to onOpenSettings when blocking and onAllow otherwise; the
            // negative action below maps to onReminderClosed or onDismiss.
            KFunction onPrimary;
            if (isBlocking) {
                // Each callback lives in its own replace group, so switching between blocking and
                // soft states never hands one branch the other's remembered function reference.
                $composer.startReplaceGroup(-1721505240);
                boolean invalid = $composer.changedInstance(reminderManager);
                Object openSettings = $composer.rememberedValue();
                // A new reference is created on first composition or when reminderManager is a
                // different instance; otherwise the remembered one is reused, keeping the callback
                // identity stable across recompositions.
                if (invalid || openSettings == EmptyMarker.INSTANCE) {
                    openSettings = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onOpenSettings", "onOpenSettings()V", 0, 8);
                    $composer.updateRememberedValue(openSettings);
                }
                onPrimary = (KFunction) openSettings;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1721472721);
                boolean invalid2 = $composer.changedInstance(reminderManager);
                Object allow = $composer.rememberedValue();
                if (invalid2 || allow == EmptyMarker.INSTANCE) {
                    allow = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onAllow", "onAllow()V", 0, 9);
                    $composer.updateRememberedValue(allow);
                }
                onPrimary = (KFunction) allow;
                $composer.end(false);
            }

            KFunction onNegative;
            if (isBlocking) {
                $composer.startReplaceGroup(-1721413914);
                boolean invalid3 = $composer.changedInstance(reminderManager);
                Object close = $composer.rememberedValue();
                if (invalid3 || close == EmptyMarker.INSTANCE) {
                    close = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onReminderClosed", "onReminderClosed()V", 0, 10);
                    $composer.updateRememberedValue(close);
                }
                onNegative = (KFunction) close;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1721379411);
                boolean invalid4 = $composer.changedInstance(reminderManager);
                Object dismiss = $composer.rememberedValue();
                if (invalid4 || dismiss == EmptyMarker.INSTANCE) {
                    dismiss = new FunctionReferenceLambda(0, reminderManager, NotificationPermissionManager.class, "onDismiss", "onDismiss()V", 0, 11);
                    $composer.updateRememberedValue(dismiss);
                }
                onNegative = (KFunction) dismiss;
                $composer.end(false);
            }

            // The card lambda is built once here and handed to whichever presentation is chosen,
            // so all three share the same content and callbacks.
            Function1 cardContent = ComposableLambdas.rememberLambda(-437037618, new ReminderCardContent(isBlocking, displayData, accentColor, colorScheme, onPrimary, onNegative), $composer);

            // Blocking reminders always use the bottom sheet; others may pick their presentation.
            SheetPresentation presentation = SheetPresentation.BOTTOM_SHEET;
            if (!isBlocking) {
                String presentationName;
                if (reminderStyle != null) {
                    presentationName = reminderStyle.presentation;
                } else {
                    presentationName = null;
                }

                SheetPresentation found = null;
                // Presentation is chosen by matching enum names through StringsKt.equals, ignoring
                // case. A null or unknown style keeps the bottom sheet.
                for (SheetPresentation option : SheetPresentation.values()) {
                    // Case is ignored and a null presentationName matches no constant; for example
                    // "bottom_sheet" selects BOTTOM_SHEET.
                    if (StringsKt.equals(option.name(), presentationName, true)) {
                        found = option;
                        break;
                    }
                }
                if (found != null) {
                    presentation = found;
                }
            }

            // Cases follow SheetPresentation's declaration order: case 0 hosts the modal bottom
            // sheet, cases 1 and 2 host dialogs.
            switch (presentation.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1720767657);
                    Window window = owner.activity.getWindow();
                    boolean windowChanged = $composer.changed(window);
                    // The status-bar appearance is read from the window's insets controller once,
                    // remembered, and read again only when the Window changes; it is then passed
                    // into the sheet's window properties.
                    Object lightStatusBars = $composer.rememberedValue();
                    if (windowChanged || lightStatusBars == EmptyMarker.INSTANCE) {
                        View view = window.getDecorView();
                        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
                        boolean appearanceLight = insetsController.isAppearanceLightStatusBars();
                        lightStatusBars = Boolean.valueOf(appearanceLight);
                        $composer.updateRememberedValue(lightStatusBars);
                    }
                    boolean isLightStatus = ((Boolean) lightStatusBars).booleanValue();
                    // Luminance above 0.5 counts as a light background; the light scheme's white
                    // passes.
                    boolean isLightBackground = ColorConversions.luminance(colorScheme.background) > 0.5f;

                    Object confirmChange = $composer.rememberedValue();
                    // Remembered with no key, so the same ConfirmChangeLambda serves every
                    // recomposition of this group.
                    if (confirmChange == EmptyMarker.INSTANCE) {
                        confirmChange = new ConfirmChangeLambda(25);
                        $composer.updateRememberedValue(confirmChange);
                    }
                    SheetState sheetState = BottomSheets.rememberSheetState((ArgCallback) confirmChange, $composer, 54, 0);
                    // Carries the window's current status-bar appearance and the background
                    // lightness to the sheet's window.
                    SheetWindowProperties windowProperties = new SheetWindowProperties(isLightStatus, isLightBackground);

                    // Dismissing the sheet goes to onNegative, the same callback as the negative
                    // button.
                    BottomSheets.modalBottomSheet(
                            (Function0) onNegative,
                            null,
                            sheetState,
                            0.0f, false,
                            null,
                            colorScheme.background,
                            0L,
                            0L,
                            ComposableLambdas.rememberLambda(1494918370, new SchemeLambda(19, colorScheme), $composer),
                            null,
                            windowProperties,
                            ComposableLambdas.rememberLambda(-1656443691, new SheetBodyContent(isLightBackground, onNegative, cardContent), $composer),
                            $composer, 0, 3078, 3002);
                    // Each case ends its replace group before the break, keeping the composer's
                    // groups balanced whichever presentation ran.
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceGroup(1191469878);
                    // The dialog content wraps the card in SheetSurfaceContent with the chosen
                    // scheme.
                    Function1 dialogContent = ComposableLambdas.rememberLambda(-1550662729, new SheetSurfaceContent(colorScheme, cardContent, 1), $composer);
                    // Dialogs also send dismissal to onNegative. The two dialog cases differ only in
                    // their DialogConfig and in SheetSurfaceContent's last argument.
                    MaterialComponents.dialog(
                            (Function0) onNegative,
                            new DialogConfig(5),
                            dialogContent,
                            $composer,
                            432);
                    $composer.end(false);
                    break;
                case 2:
                    $composer.startReplaceGroup(1191479813);
                    Function1 fullScreenDialogContent = ComposableLambdas.rememberLambda(-1843048554, new SheetSurfaceContent(colorScheme, cardContent, 0), $composer);
                    MaterialComponents.dialog(
                            (Function0) onNegative,
                            new DialogConfig(231, false, false, false),
                            fullScreenDialogContent,
                            $composer,
                            432);
                    $composer.end(false);
                    break;
                // Any other ordinal closes an empty group and calls unreachable, returning without
                // attaching a restart lambda.
                default:
                    $composer.startReplaceGroup(1191410751);
                    $composer.end(false);
                    IndexedLambda.unreachable();
                    return;
            }

        } else {
            $composer.skipToGroupEnd();
        }

        // The normal exit, including the skipped case, attaches the restart lambda with code 2.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(owner, $changed, 2, (byte) 0);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // CARD BUILDER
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

        // Each parameter owns a pair of $changed bits starting at bit 1 (masks 6, 48, 384, 3072,
        // 24576, 196608, 1572864 in parameter order); a zero pair is filled with the high bit if
        // the composer sees a change, else the low bit, using instance comparison for the two
        // callbacks.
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

        // Mask 599187 keeps bit 0 plus the low bit of each pair, and 599186 is the value when
        // every pair reads unchanged with bit 0 clear; any change therefore makes the second
        // argument true.
        if (($composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186))) {

            // linkColor's field (mask 896) equals 256 only when it was marked changed, so the
            // remembered colors are recomputed for a new link color.
            boolean linkChanged = (dirty & 896) == 256;
            // Two remembered slots are read in sequence, content color then accent; their order
            // must stay fixed because each rememberedValue call reads the next slot.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (linkChanged || empty == remembered) {
                // Derived from linkColor alone and used for the primary button's colors and label.
                long contentColor = ContrastColors.contentColorFor(linkColor);
                remembered = new ComposeColor(contentColor);
                $composer.updateRememberedValue(remembered);
            }
            long contentColor = ((ComposeColor) remembered).value;

            boolean accentChanged = linkChanged | ((dirty & 7168) == 2048);
            Object rememberedAccent = $composer.rememberedValue();
            if (accentChanged || (rememberedAccent == empty)) {
                // The accent also depends on the scheme background: ensureContrast receives
                // linkColor, that background and the ratio 1.5, and the result tints the icon box,
                // the icon and the badge.
                long accent = ContrastColors.ensureContrast(linkColor, colorScheme.background, 1.5);
                rememberedAccent = new ComposeColor(accent);
                $composer.updateRememberedValue(rememberedAccent);
            }
            long accentColor = ((ComposeColor) rememberedAccent).value;

            EmptyModifier base = EmptyModifier.INSTANCE;
            // A blocking card fills the whole size with 48f in one of its four padding arguments,
            // so the spacer below can push the buttons down; a soft card fills only the width with
            // 24f symmetric padding.
            Modifier columnModifier = isBlocking ? LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, 24f, 48f, 24f, 24f) : LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1f), 24f, 24f);
            AlignmentV verticalAlignment = DeviceInfoProvider.VERTICAL_CENTER;
            // Children are separated by 12f.
            SpacedArrangement arrangement = new SpacedArrangement(12f, true, new IndexedLambda(14));
            ViewLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            UiNodeSetters.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Node protocol: reuse the existing node unless inserting, then apply measure policy,
            // composition locals, key hash and modifier; this column node stays open until the
            // final end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, $composer, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, columnKeyHash);
            NodeAssertion applyKeyHash = UiNodeSetters.KEY_HASH_UPDATE;
            NodeUpdates.updateKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, columnMaterialized);
            Modifier iconBoxSize = SizeModifiers.size(base, 64f);
            // The 64f box behind the icon is filled with the accent at 12% alpha in the shared
            // rounded shape.
            long backgroundColor = ComposeColor.withAlpha(0.12f, accentColor);
            CornerShape shape = cornerRadius;
            Modifier iconBox = ComposeEffects.background(iconBoxSize, backgroundColor, shape);
            ViewLayoutPolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(DeviceInfoProvider.ALIGN_CENTER, false);
            int iconBoxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = $composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, iconBoxPolicy);
            NodeUpdates.set(setLocals, $composer, iconBoxLocals);
            // The icon box repeats the column's node steps, with the key hash applied through one
            // combined call.
            NodeUpdates.updateCompositeKeyHash(iconBoxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdates.set(setModifier, $composer, iconBoxMaterialized);
            // The vector is built on first use and stored in NotificationIconCache.cached, so
            // later compositions reuse it instead of rebuilding the path.
            ImageVector imageVector = NotificationIconCache.cached;
            if (imageVector == null) {
                IconBuilder builder = new IconBuilder("Outlined.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ComposeColor.BLACK);
                // Three closed subpaths inside a 24 by 24 viewport make up the outline.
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
                // The icon is 32f inside the 64f box and tinted with the contrast-adjusted accent.
                IconComposables.icon(imageVector, null, SizeModifiers.size(base, 32f), accentColor, $composer, 432, 0);

                if (showAppFooter) {
                    // With showAppFooter set, a 32f canvas drawn by a ColorDrawLambda sits in the
                    // same box and is rebuilt only when accentColor changes; the empty replace
                    // group in the other branch keeps the group structure consistent.
                    $composer.startReplaceGroup(69830230);
                    Modifier badgeSize = SizeModifiers.size(base, 32f);
                    boolean badgeColorChanged = $composer.changed(accentColor);
                    Object drawBadge = $composer.rememberedValue();
                    if (badgeColorChanged || drawBadge == empty) {
                        drawBadge = new ColorDrawLambda(accentColor, 6);
                        $composer.updateRememberedValue(drawBadge);
                    }
                    LayoutHelpers.drawCanvas(badgeSize, (ArgCallback) drawBadge, $composer, 6);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(70327067);
                    $composer.end(false);
                }

                // Closes the icon box; the texts and buttons that follow are children of the
                // column.
                $composer.end(true);
                String titleText = (String) content.first;
                LocalKey typographyKey = ColorTokens.typographyKey;
                TextStyleSpec titleStyle = ((TextStyles) $composer.consume(typographyKey)).f;
                FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;

                // The title uses the typography's f style, the scheme's titleColor and
                // TextAlign(3); the message below uses style k and bodyColor.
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

                // When blocking, a weight-1 spacer takes the column's leftover height so the
                // buttons sit at the bottom; otherwise a fixed 4f gap.
                Modifier weightSpacer = isBlocking ? new WeightModifier(1.0f, true) : SizeModifiers.height(base, 4f);

                ViewPrimitives.spacer($composer, weightSpacer);

                // Full width and 48f tall, colored from linkColor and contentColor rather than the
                // adjusted accent; shifting dirty right by 15 and masking 14 moves
                // onPositiveButtonClick's pair into the first-parameter slot, e.g. 131072 becomes
                // 4.
                MaterialComponents.button(
                        onPositiveButtonClick,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1f), 48f),
                        false,
                        shape,
                        ButtonColorDefaults.buttonColors(linkColor, contentColor, $composer, 12),
                        null,
                        null,
                        ComposableLambdas.rememberLambda(187400049, new PrimaryButtonLabel(content, contentColor), $composer),
                        $composer,
                        (dirty >> 15 & 14) | 0x30000c30,
                        484);

                // Same remapping for onDismiss with a shift of 18: 1048576 becomes 4.
                MaterialComponents.textButton(
                        onDismiss,
                        SizeModifiers.fillMaxWidth(base, 1f),
                        false,
                        shape,
                        null, null,
                        ComposableLambdas.rememberLambda(-962888514, new TextButtonLabel(2, content, colorScheme), $composer),
                        $composer,
                        (dirty >> 18 & 14) | 0x30000c30,
                        500);

                // Closes the column node opened for the card.
                $composer.end(true);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original $changed, not dirty, along with every
            // argument.
            restartScope.updateBlock = new ReminderCardRestart(showAppFooter, content, linkColor, colorScheme, isBlocking, onPositiveButtonClick, onDismiss, $changed);
        }
    }

    public static void ApplyLightStatusBars(boolean isLight, Composer $composer, int $changed) {
        $composer.startRestartGroup(-297327756);
        // Unlike ReminderCard, the caller's bits are not consulted first; changed(isLight) always
        // runs and its 4 or 2 is OR-ed in.
        int dirty = ($composer.changed(isLight) ? 4 : 2) | $changed;

        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            View view = (View) $composer.consume(CompositionLocals.LocalView);
            // The effect is recreated when the View instance changes or isLight was marked changed
            // ((dirty & 14) == 4); sideEffect then applies it after composition.
            boolean invalid = $composer.changedInstance(view) | ((dirty & 14) == 4);
            Object effect = $composer.rememberedValue();
            if (invalid || (effect == EmptyMarker.INSTANCE)) {
                effect = new ViewFlagEffect(view, isLight, 3);
                $composer.updateRememberedValue(effect);
            }
            ComposeEffects.sideEffect((Callback) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanRestartLambda($changed, isLight);
        }
    }

    public static void ApplyStatusBarColor(long bgColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1739088254);
        // Same pattern as ApplyLightStatusBars with a long color: bgColor's change bit and the
        // View instance key a remembered ViewColorEffect.
        int dirty = ($composer.changed(bgColor) ? 4 : 2) | $changed;

        if (($composer.shouldExecute(dirty & 1, (dirty & 3) != 2))) {
            View view = (View) $composer.consume(CompositionLocals.LocalView);
            boolean invalid = $composer.changedInstance(view) | ((dirty & 14) == 4);
            Object effect = $composer.rememberedValue();
            if (invalid || (effect == EmptyMarker.INSTANCE)) {
                effect = new ViewColorEffect(1, bgColor, view);
                $composer.updateRememberedValue(effect);
            }
            ComposeEffects.sideEffect((Callback) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBarColorRestart(bgColor, $changed);
        }
    }
}
