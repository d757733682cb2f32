/*
 * Sends the selected part of text to one chosen process-text activity when invoked, then returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sends the selected text to one "process text" activity. */
public final class ShareAction implements Function0<Object> {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean hasMessage;
    public final CharSequence text;
    public final long selection;

    public ShareAction(Context context, ResolveInfo resolveInfo, boolean hasMessage, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.hasMessage = hasMessage;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // The packed selection may run backwards, so min and max put its bounds in order; a start
        // of 8 and an end of 3 still take subSequence(3, 8).
        int start = Math.min(TextRanges.start(selection), TextRanges.end(selection));
        int end = Math.max(TextRanges.start(selection), TextRanges.end(selection));
        // The text is marked read-only unless hasMessage is true.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !hasMessage);
        // This flag lets startActivity work when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
