/*
 * Captures the arguments of a composable text-field call so it can be run later as a Function2 of
 * composer and change flags. Both constructors store differently typed arguments in the same
 * loosely typed fields, and mode records which constructor ran. invoke casts the fields back to
 * that constructor's types and calls the matching target. Field names do not describe mode 0
 * contents: there, filter holds the Modifier and style holds a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldLambda implements Function2 {

    /**
     * 0 comes from the String constructor and calls BasicTextField.BasicTextField. 1 comes from the CharSequence
     * constructor and calls bt2.a.
     */
    public final int mode;

    /**
     * A String in mode 0 and any CharSequence in mode 1. invoke casts it to String only in mode 0.
     */
    public final CharSequence text;

    /**
     * Holds a Function1 in mode 0 and a Function2 in mode 1.
     */
    public final kotlin.Function onChange;

    /**
     * In mode 0, minLines and maxLines go straight to BasicTextField.
     */
    public final int minLines;

    public final int maxLines;

    public final boolean enabled;

    public final boolean singleLine;

    /**
     * The one object field with the same declared type in both modes; it is passed on without a
     * cast.
     */
    public final MutableInteractionSource scope;

    /**
     * Holds an na4 in mode 0 and a PaddingValues in mode 1.
     */
    public final Object interaction;

    /**
     * Holds a Function1 in mode 0 and an rd5 in mode 1.
     */
    public final Object style;

    /**
     * Holds a Modifier in mode 0 and an lt1 in mode 1.
     */
    public final Object filter;

    /**
     * Holds a TextStyleSpec in mode 0 and a Function2 in mode 1.
     */
    public final Object inputFilter;

    /**
     * Holds a KeyboardOptions in mode 0 and a Function2 in mode 1.
     */
    public final Object focusRequester;

    /**
     * Holds a KeyboardActions in mode 0 and a Function2 in mode 1.
     */
    public final Object keyboardOptions;

    /**
     * Holds a PaintBrush in mode 0 and a TextFieldColors in mode 1.
     */
    public final Object selection;

    /**
     * In mode 0 this holds the ComposableContent argument, which the field type requires to be a
     * Function2.
     */
    public final Function2 cursorBrush;


    /**
     * Sets mode 1. minLines and maxLines are later passed only through ComposeUtils.changedFlags,
     * as the last two arguments.
     */
    public TextFieldLambda(CharSequence text, Function2 onChange, rd5 style, lt1 filter, Function2 inputFilter,
                     Function2 focusRequester, Function2 keyboardOptions,
                     boolean singleLine, boolean enabled, MutableInteractionSource scope,
                     PaddingValues interaction, TextFieldColors selection, Function2 cursorBrush,
                     int minLines, int maxLines) {

        this.mode = 1;
        this.text = text;
        this.onChange = onChange;
        this.style = style;
        this.filter = filter;
        this.inputFilter = inputFilter;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.scope = scope;
        this.interaction = interaction;
        this.selection = selection;
        this.cursorBrush = cursorBrush;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * Sets mode 0 and stores each argument in the field whose cast in invoke matches its type.
     */
    public TextFieldLambda(String text, Function1 onChange,
                     Modifier filter, boolean singleLine, TextStyleSpec inputFilter,
                     KeyboardOptions focusRequester, KeyboardActions keyboardOptions, boolean enabled, int minLines, int
                     maxLines, na4 interaction, Function1 style, MutableInteractionSource scope, PaintBrush selection, ComposableContent
                     cursorBrush, int changed) {

        this.mode = 0;
        this.text = text;
        this.onChange = onChange;
        this.filter = filter;
        this.singleLine = singleLine;
        this.inputFilter = inputFilter;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interaction = interaction;
        this.style = style;
        this.scope = scope;
        this.selection = selection;
        this.cursorBrush = cursorBrush;
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. Both modes
     * return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // 1 | 1 evaluates to 1, so this call always receives changedFlags(1).
                BasicTextField.BasicTextField(((String) this.text), (Function1) this.onChange,
                        (Modifier) this.filter, this.singleLine,
                        (TextStyleSpec) this.inputFilter,
                        (KeyboardOptions) this.focusRequester,
                        (KeyboardActions) this.keyboardOptions,
                        this.enabled, this.minLines,
                        this.maxLines,
                        (na4) this.interaction,
                        (Function1) this.style,
                        this.scope,
                        (PaintBrush) this.selection,
                        (ComposableContent) this.cursorBrush,
                        composer,
                        ComposeUtils.changedFlags(1 | 1));
                return unit;
            default:
                // These casts restore the mode 1 constructor types.
                Function2 onChangeBlock = (Function2) this.onChange;
                rd5 styleValue = (rd5) this.style;
                lt1 filterValue = (lt1) this.filter;
                Function2 inputFilterBlock = (Function2) this.inputFilter;
                Function2 focusRequesterBlock = (Function2) this.focusRequester;
                Function2 keyboardOptionsBlock = (Function2) this.keyboardOptions;
                PaddingValues interactionValue = (PaddingValues) this.interaction;
                TextFieldColors selectionValue = (TextFieldColors) this.selection;
                Composer currentComposer = (Composer) p1;
                ((Number) p2).intValue();
                // The last two arguments are derived values. minLines | 1 sets the lowest bit, so
                // minLines 4 gives 5, while maxLines goes to changedFlags unchanged.
                bt2.a(this.text, onChangeBlock, styleValue, filterValue, inputFilterBlock, focusRequesterBlock,
                        keyboardOptionsBlock,
                        this.singleLine, this.enabled,
                        this.scope,
                        interactionValue,
                        selectionValue,
                        this.cursorBrush, currentComposer, ComposeUtils.changedFlags(this.minLines | 1), ComposeUtils.changedFlags(this.maxLines));
                return unit;
        }
    }
}
