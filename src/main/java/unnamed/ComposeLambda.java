/*
 * Packs many two-argument callbacks into one Function2: caseId picks the branch in invoke, and
 * capturedA and capturedB are cast to the types that branch needs. Most branches are composable
 * bodies called with a Composer and an Integer of change flags, and they either emit UI or skip
 * their group. Cases 2 and 16 are measure callbacks taking a SubcomposeScope and
 * LayoutConstraints. Case 14 splits a grid width into column sizes, case 12 handles one slot
 * entry, and case 24 drives a scroll. Case 2 builds a case 3 instance to run its content inside
 * subcomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.wnapp.id1796736996766.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke; any value other than 0 to 28 lands in the default branch, which
     * draws a Drawable.
     */
    public final int caseId;
    /**
     * Both captured values are cast per branch, so a caseId must be paired with objects of the
     * types its branch expects, or invoke throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The first int argument is ignored.
     */
    public ComposeLambda(int unused, int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Same as the four-argument constructor without the ignored leading int; case 2 uses this form
     * to build its inner case 3 callback.
     */
    public ComposeLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseId;
        // Cases 7 and 15 treat a rememberedValue equal to empty as nothing stored, and then
        // compute and store a fresh value.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        // Base modifier that cases 0, 21 and 25 chain their modifiers from.
        EmptyModifier root = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.capturedA;
        Object second = this.capturedB;
        switch (n) {
            case 0: {
                ContentHolder holder = (ContentHolder) first;
                Function0 body = (Function0) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // shouldExecute gets the lowest flag bit and whether the two lowest bits differ
                // from 2; for example, flags 3 pass (1, true) and flags 2 pass (0, false). On
                // false the existing group is kept with skipToGroupEnd, the same pattern as in
                // cases 3, 7, 15, 17, 21 and 25.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillModifier = root.then(SizeModifiers.FILL_MAX_WIDTH);
                    ViewLayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            DeviceInfoProvider.VERTICAL_CENTER, composer, 54);
                    // The key hash and the current composition locals are read before the node
                    // starts, and the setters below write them onto it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node opened here is closed by end(true) below. Between the two
                    // calls, a node is created only while inserting, and otherwise the existing
                    // one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply to the node just started, so they must stay between
                    // startReusableNode and end.
                    NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdates.updateKeyHash(composer, UiNodeSetters.KEY_HASH_UPDATE);
                    NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                    // Children are rendered inside the started node, before end(true) closes it,
                    // so they become its content.
                    holder.content.render(body, composer, ColumnScopeFlags.DEFAULT << 3);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SummaryItem state = (SummaryItem) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) object;
                // Branches that delegate this way ignore the Integer argument and instead pass
                // flags that ComposeUtils.changedFlags builds from a constant.
                PreviewUtils.renderSummaryCard(state, callback, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                LayoutMeasurer measurer = (LayoutMeasurer) first;
                Function1 content = (Function1) second;
                SubcomposeScope scope = (SubcomposeScope) object;
                LayoutConstraints constraints = (LayoutConstraints) object2;
                // Wraps the incoming constraints so the content can read them. It then subcomposes
                // a case 3 callback under the Unit slot id and measures the result with the same
                // constraint value.
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                ComposeLambda inner = new ComposeLambda(3, content, constraintsScope);
                return measurer.measure(scope,
                        scope.subcompose(unit, new ComposableContent(inner, true, -431986394)), constraints.value);
            }
            case 3: {
                Function3 content = (Function3) first;
                ConstraintsScope constraintsScope = (ConstraintsScope) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Runs the three-argument content with the ConstraintsScope built in case 2
                    // and flags 0.
                    content.invoke(constraintsScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemView view = (ItemView) first;
                ItemModel model = (ItemModel) second;
                Composer composer = (Composer) object;
                view.render(model, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                TopBarRenderer view = (TopBarRenderer) first;
                TopBarState data = (TopBarState) second;
                Composer composer = (Composer) object;
                view.render(data, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 6: {
                PanelView view = (PanelView) first;
                PanelModel model = (PanelModel) second;
                Composer composer = (Composer) object;
                view.render(model, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 7: {
                MenuState menuState = (MenuState) first;
                MenuSession session = (MenuSession) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The derived state is rebuilt only when menuState changed or nothing is
                    // remembered yet. Otherwise the stored State is reused, and its current value
                    // is read on every pass.
                    boolean changed = composer.changed(menuState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = DerivedStates.derivedStateOf(new FunctionReferenceLambda(0, menuState, MenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                5));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenus.menu(session, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MenuSession session = (MenuSession) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) object;
                ContextMenus.menu(session, data, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 9: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) object;
                ListScreens.selection(list, collection, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 10: {
                TextScreen screen = (TextScreen) first;
                String text = (String) second;
                Composer composer = (Composer) object;
                screen.render(text, composer, ComposeUtils.changedFlags(65));
                return unit;
            }
            case 11: {
                WebViewHandler host = (WebViewHandler) first;
                ScreenConfig config = (ScreenConfig) second;
                Composer composer = (Composer) object;
                Screens.configured(host, config, composer, ComposeUtils.changedFlags(73));
                return unit;
            }
            case 12: {
                ReleaseTracker tracker = (ReleaseTracker) first;
                SlotTable table = (SlotTable) second;
                // Handles one slot table entry: object is the slot index and object2 the stored
                // value.
                int index = ((Integer) object).intValue();
                // Check order matters. A ReleasableEntry is only queued in tracker.pending for
                // later, a SkippedEntry is ignored, and only ComposerGroup and Deactivatable
                // values are logged and handled at once; anything else is left alone. A value
                // matching several types takes the first matching branch.
                if (object2 instanceof ReleasableEntry) {
                    ReleasableEntry entry = (ReleasableEntry) object2;
                    tracker.pending.add(entry);
                } else if (!(object2 instanceof SkippedEntry)) {
                    if (object2 instanceof ComposerGroup) {
                        Log2.onSlotRemoved(table, index, object2);
                        tracker.release((ComposerGroup) object2);
                    } else if (object2 instanceof Deactivatable) {
                        Log2.onSlotRemoved(table, index, object2);
                        ((Deactivatable) object2).deactivate();
                    }
                }
                return unit;
            }
            case 13: {
                ContextScreen screen = (ContextScreen) first;
                Context context = (Context) second;
                Composer composer = (Composer) object;
                screen.render(context, composer, ComposeUtils.changedFlags(65));
                return unit;
            }
            case 14: {
                FixedColumns columns = (FixedColumns) first;
                HorizontalArrangement arrangement = (HorizontalArrangement) second;
                Density density = (Density) object;
                LayoutConstraints constraints = (LayoutConstraints) object2;
                // An unbounded maximum width cannot be split into columns, so it is reported
                // through ErrorUtils.illegalArgument.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    ErrorUtils.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = LayoutConstraints.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                int count = columns.count;
                // Spacing sits only between columns, so count - 1 gaps are removed before
                // splitting. Example: width 101, 3 columns and spacing 5 give available 91, base
                // 30, remainder 1, and sizes 31, 30, 30. count must be positive, since zero makes
                // the division throw ArithmeticException.
                int available = width - (count - 1) * spacing;
                int base = available / count;
                int remainder = available % count;
                ArrayList columnSizes = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // The first remainder columns get one extra pixel, so the sizes add up exactly
                    // to available.
                    columnSizes.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
                }
                int[] sizes = ListUtils.toIntArray(columnSizes);
                int[] positions = new int[sizes.length];
                // positions starts zeroed and is passed to arrange with the sizes, the full width
                // and left-to-right direction; the returned pair holds sizes and positions.
                arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                return new ReferrerRequest(17, sizes, positions);
            }
            case 15: {
                ItemContentFactory factory = (ItemContentFactory) first;
                ItemSlot slot = (ItemSlot) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The item list is fetched anew on each execution, so the slot's cached index
                    // may be stale.
                    ItemList items = (ItemList) factory.itemsSupplier.invoke();
                    int index = slot.lastIndex;
                    Object key = slot.key;
                    // Look the key up again when the cached index no longer points at it
                    if (index >= items.count() || !items.keyAt(index).equals(key)) {
                        // Only a found index is cached, and -1 leaves lastIndex as it was.
                        // Example: lastIndex 5 with a 4-item list falls back to indexOf.
                        index = items.indexOf(key);
                        if (index != -1) {
                            slot.lastIndex = index;
                        }
                    }
                    // Both outcomes open a replace group with its own key, so a present item and a
                    // missing one keep distinct group structures.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ItemRendering.renderItem(items, factory.saveableHolder, index, slot.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The handler given to the disposable effect is remembered per slot instance
                    // and recreated only when a different slot arrives, while the effect itself is
                    // keyed on the item key.
                    boolean changed = composer.changedInstance(slot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReferrerErrorHandler(26, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeEffects.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ItemContentFactory factory = (ItemContentFactory) first;
                ItemMeasurer measurer = (ItemMeasurer) second;
                SubcomposeScope scope = (SubcomposeScope) object;
                LayoutConstraints constraints = (LayoutConstraints) object2;
                // Combines the factory and the subcompose scope into an ItemMeasureScope, so the
                // measurer can compose items while it measures.
                return measurer.measure(new ItemMeasureScope(factory, scope), constraints.value);
            }
            case 17: {
                Function3 content = (Function3) first;
                ItemScope itemScope = (ItemScope) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ItemRecord item = (ItemRecord) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) object;
                ItemRows.row(item, callback, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                SectionModel section = (SectionModel) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) object;
                SectionScreens.section(section, content, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 20: {
                WebViewHandler host = (WebViewHandler) first;
                String title = (String) second;
                Composer composer = (Composer) object;
                Screens.titled(host, title, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            case 21: {
                String lightColor = (String) first;
                String darkColor = (String) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Drawable painter = PainterResources.painterResource(R.drawable.baseline_arrow_back_ios, composer);
                    // The two captured colour strings are resolved through ThemeColors.pick to one
                    // packed colour that tints the back icon, which is sized 30 and then padded
                    // with 4.
                    long color = ThemeColors.pick(lightColor, darkColor, composer, 384);
                    IconView.icon(painter, null, LazyIntervalContent.paddingAll(SizeModifiers.size(root, 30.0f), 4.0f),
                            color, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                List items = (List) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) object;
                WebViewHelper.renderItemList(items, content, composer, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 23: {
                WebViewHandler host = (WebViewHandler) first;
                List items = (List) second;
                Composer composer = (Composer) object;
                ComposeUtils.itemList(host, items, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            case 24: {
                ScrollTracker tracker = (ScrollTracker) first;
                ScrollHolder holder = (ScrollHolder) second;
                float target = ((Float) object).floatValue();
                // Only the consumed part of the delta advances offset, so any unconsumed distance
                // is dispatched again on the next call. Example: offset 10 and target 25 dispatch
                // 15; if 12 are consumed, offset becomes 22.
                float delta = target - tracker.offset;
                float consumed = ((ScrollController) holder.scrollable).dispatch(delta);
                tracker.offset += consumed;
                return unit;
            }
            case 25: {
                ShapeSpec shape = (ShapeSpec) first;
                String label = (String) second;
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is drawn over the shape background, padded by 8 and stretched to
                    // full width, with a fixed colour, an 11 sp size and medium weight.
                    long textColor = NullableSerializers.fromArgb(4285651633L);
                    long fontSize = TextUnits.sp(11);
                    TextComposables.text(label,
                            SizeModifiers.fillMaxWidth(
                                    LazyIntervalContent.paddingAll(ShapeModifiers.background(root, shape), 8.0f), 1.0f),
                            textColor, fontSize, null, FontWeightSpec.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                SheetView sheet = (SheetView) first;
                WebViewHandler host = (WebViewHandler) second;
                Composer composer = (Composer) object;
                sheet.show(host, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            case 27: {
                String tag = (String) first;
                Function2 block = (Function2) second;
                Composer composer = (Composer) object;
                TaggedScreens.tagged(tag, block, composer, ComposeUtils.changedFlags(7));
                return unit;
            }
            case 28: {
                WebViewHandler host = (WebViewHandler) first;
                BarColors spec = (BarColors) second;
                Composer composer = (Composer) object;
                AppScreens.drawScreenContent(host, spec, composer, ComposeUtils.changedFlags(9));
                return unit;
            }
            default: {
                // Any caseId without its own branch ends here, including negatives and values
                // above 28.
                DrawableView view = (DrawableView) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) object;
                view.image(drawable, composer, ComposeUtils.changedFlags(49));
                return unit;
            }
        }
    }
}
