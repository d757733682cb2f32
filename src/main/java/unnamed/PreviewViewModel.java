package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreviewViewModel {
    public xe5 animator;
    public final RestartScope composer;
    public final wa1 processor;
    public final q05 host;
    public final me tracker;
    public ek config;
    public final MutableState dragState = StateFactory.mutableStateOf(lz1.None);
    public final MutableState isRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState minHeight = StateFactory.mutableStateOf(new b61(0.0F));
    public yk2 activeSession;
    public final MutableState currentSnapshot = StateFactory.mutableStateOf(null);
    public final MutableState isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isTouched = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
    public boolean needsUpdate = true;
    public f21 owner;
    public final MutableState isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final oo navigationHandler;
    public final MutableState isClosing = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isFocused = StateFactory.mutableStateOf(Boolean.FALSE);
    public Function1 onEnterAction = new wu0(27);
    public final tq0 onDragStart;
    public final tq0 onDragEnd;
    public final tq0 onDragCancel;
    public long lastTimestamp = jf0.i;
    public final MutableState startOffset;
    public final MutableState endOffset;

    public PreviewViewModel(f21 owner, RestartScope composer, q05 host) {
        me meVar;
        this.owner = owner;
        this.composer = composer;
        this.host = host;
        wa1 processor = new wa1(0, false);
        ek spec = fk.a;
        meVar = wm0.h();
        long b = mf5.b;
        oe5 value = new oe5(spec, b, null);
        processor.lastValue = value;
        // processor.buffer is built from value.b, so it must be set after processor.lastValue.
        processor.buffer = new i40(spec, value.b);
        this.processor = processor;
        this.navigationHandler = new oo(26, host);
        this.onDragStart = new tq0(this, 1);
        this.onDragEnd = new tq0(this, 2);
        this.onDragCancel = new tq0(this, 3);
        this.tracker = meVar;
        this.startOffset = StateFactory.mutableStateOf(new mf5(b));
        // Both offsets start at mf5.b, the same value used for the processor's initial state.
        this.endOffset = StateFactory.mutableStateOf(new mf5(b));
    }

    public final lz1 getDragState() {
        return (lz1) this.dragState.getValue();
    }

    public final boolean isRefreshing() {
        return ((Boolean) this.isRefreshing.getValue()).booleanValue();
    }

    /**
     * A stored session whose p() is false is reported as null, and the field keeps its value.
     */
    public final yk2 getActiveSession() {
        yk2 session = this.activeSession;
        if (session == null || !session.p()) {
            return null;
        }
        return session;
    }

    public final gf5 getCurrentSnapshot() {
        return (gf5) this.currentSnapshot.getValue();
    }

    /**
     * Each call stores a new mf5 wrapper, even when the value is equal.
     */
    public final void setEndOffset(long value) {
        this.endOffset.setValue(new mf5(value));
    }

    public final void setStartOffset(long value) {
        this.startOffset.setValue(new mf5(value));
    }
}
