/*
 * Holds the state shared by a text-editing session: snapshot-backed flags for dragging,
 * refreshing, focus, expansion and closing, the start and end offsets, the current layout, and an
 * EditProcessor seeded with empty text. Reads of the MutableState fields inside composition are
 * tracked, so writes through the setters recompose the readers. The constructor wires three
 * HandleDragCallback instances to this object, so the callbacks act on the same state as the
 * getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreviewViewModel {
    public TextToolbar animator;
    public final RestartScope composer;
    public final EditProcessor processor;
    public final TextInputHost host;
    public final Interactions tracker;
    public AnnotatedString config;
    /**
     * Starts at DraggingHandle.None and is read through getDragState().
     */
    public final MutableState dragState = StateFactory.mutableStateOf(DraggingHandle.None);
    public final MutableState isRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState minHeight = StateFactory.mutableStateOf(new DpLength(0.0F));
    public LayoutCoordinates activeSession;
    public final MutableState currentSnapshot = StateFactory.mutableStateOf(null);
    public final MutableState isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isTouched = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
    public boolean needsUpdate = true;
    public OffsetMapping owner;
    public final MutableState isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final oo navigationHandler;
    public final MutableState isClosing = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isFocused = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Until it is replaced, onEnterAction invokes NoOpCallback(27).
     */
    public Function1 onEnterAction = new NoOpCallback(27);
    public final HandleDragCallback onDragStart;
    public final HandleDragCallback onDragEnd;
    public final HandleDragCallback onDragCancel;
    /**
     * Starts at PackedColors.UNSPECIFIED until a timestamp is stored.
     */
    public long lastTimestamp = PackedColors.UNSPECIFIED;
    public final MutableState startOffset;
    public final MutableState endOffset;

    /**
     * The owner, composer and host are stored first. The processor gets an empty value with a
     * TextRange.ZERO selection. The three drag callbacks are created before tracker and the two
     * offsets are assigned.
     */
    public PreviewViewModel(OffsetMapping owner, RestartScope composer, TextInputHost host) {
        this.owner = owner;
        this.composer = composer;
        this.host = host;
        EditProcessor processor = new EditProcessor(0, false);
        AnnotatedString spec = TextValues.EMPTY;
        Interactions tracker = wm0.h();
        long emptySelection = TextRange.ZERO;
        TextFieldValue value = new TextFieldValue(spec, emptySelection, null);
        processor.lastValue = value;
        // processor.buffer is built from value.selection, so it must be set after processor.lastValue.
        processor.buffer = new EditingBuffer(spec, value.selection);
        this.processor = processor;
        // The navigation handler holds the host passed in here.
        this.navigationHandler = new oo(26, host);
        this.onDragStart = new HandleDragCallback(this, 1);
        this.onDragEnd = new HandleDragCallback(this, 2);
        this.onDragCancel = new HandleDragCallback(this, 3);
        this.tracker = tracker;
        this.startOffset = StateFactory.mutableStateOf(new TextRange(emptySelection));
        // Both offsets start at TextRange.ZERO, the processor's initial selection.
        this.endOffset = StateFactory.mutableStateOf(new TextRange(emptySelection));
    }

    /**
     * Reading through the state makes a composable caller recompose when the drag state changes.
     */
    public final DraggingHandle getDragState() {
        return (DraggingHandle) this.dragState.getValue();
    }

    public final boolean isRefreshing() {
        return ((Boolean) this.isRefreshing.getValue()).booleanValue();
    }

    /**
     * A stored session whose isAttached() is false is reported as null, and the field keeps its value.
     */
    public final LayoutCoordinates getActiveSession() {
        LayoutCoordinates session = this.activeSession;
        if (session == null || !session.isAttached()) {
            return null;
        }
        return session;
    }

    /**
     * Returns null until a layout is stored, because the state starts at null and the cast accepts
     * it.
     */
    public final TextFieldLayout getCurrentSnapshot() {
        return (TextFieldLayout) this.currentSnapshot.getValue();
    }

    /**
     * Each call stores a new TextRange wrapper, even when the value is equal.
     */
    public final void setEndOffset(long value) {
        this.endOffset.setValue(new TextRange(value));
    }

    /**
     * Like setEndOffset, each call wraps the value in a new TextRange.
     */
    public final void setStartOffset(long value) {
        this.startOffset.setValue(new TextRange(value));
    }
}
