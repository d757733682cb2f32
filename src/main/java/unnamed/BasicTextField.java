/*
 * Shows a platform EditText that composition keeps across passes and keeps in step with a String
 * value. The first pass creates the field, hooks a TextWatcher that forwards each edited text
 * through a one-slot listener array, and remembers both; later passes reuse them. Each pass writes
 * value into the field only when it differs, applies the enabled, line and colour settings, then
 * places the field as a leaf, either directly or inside decorationBox.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The basic text field over a String value. */
public final class BasicTextField {
    private BasicTextField() {
    }

    /**
     * An EditText showing value, kept across recompositions; each edit the user makes is passed
     * to onValueChange. decorationBox, when given, is run with the field as its inner content.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, na4 visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, PaintBrush cursorBrush,
            ComposableContent decorationBox, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        EditText field;
        Function1[] listener;
        // The remembered value is the two-element array stored below: index 0 holds the field and
        // index 1 the listener slot.
        if (remembered instanceof Object[]) {
            field = (EditText) ((Object[]) remembered)[0];
            listener = (Function1[]) ((Object[]) remembered)[1];
        } else {
            field = new EditText(composer.context);
            listener = new Function1[1];
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (listener[0] != null) {
                        listener[0].invoke(s.toString());
                    }
                }
            });
            composer.updateRememberedValue(new Object[] {field, listener});
        }
        // The listener is cleared while value is written, so that setText does not report the
        // program's own change back through onValueChange.
        listener[0] = null;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        listener[0] = onValueChange;
        field.setEnabled(enabled);
        field.setSingleLine(singleLine);
        // Min and max lines are applied only when the field is multi-line.
        if (!singleLine) {
            field.setMinLines(minLines);
            field.setMaxLines(maxLines);
        }
        // Colour 0 and ComposeColor.DEFAULT_VALUE both mean no colour was set, so the field keeps
        // its own text colour.
        if (textStyle != null && textStyle.color != 0L && textStyle.color != ComposeColor.DEFAULT_VALUE) {
            field.setTextColor(ComposeColor.toArgb(textStyle.color));
        }
        Function2 inner = (c, f) -> {
            ViewPrimitives.leaf((Composer) c, field, modifier);
            return Unit.INSTANCE;
        };
        if (decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            decorationBox.invoke(inner, composer, 6);
        }
    }
}
