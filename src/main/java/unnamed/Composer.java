package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The compose stand-in's composer. Every composable body runs (no skipping); groups keep a stack
 * of keys; remembered values sit in slots keyed by group path and position, so they survive
 * recomposition, and a new slot answers {@link EmptyMarker#INSTANCE}. changed() compares with the
 * value the same position had last time. Nodes become plain Android views under the root view;
 * each composition builds them again from the content.
 */
public class Composer {
    /** A slot value told when its slot leaves the composition (effects dispose or cancel). */
    public interface Forgettable {
        void forgotten();
    }

    private static final Object NULL = new Object();
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final List<WeakReference<Composer>> LIVE = new ArrayList<>();

    /** Always true: each composition builds its nodes afresh. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public int childrenComposing;

    public final Context context;
    public final ViewGroup root;
    public final CompositionLocalMap locals = new CompositionLocalMap();

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final List<Runnable> afterComposition = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Group group;
    private String lastRememberKey;
    private Function2 content;
    private volatile boolean pending;
    private boolean composing;
    private int compositions;

    private static final class Group {
        final Group parent;
        final String path;
        final long hash;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int rememberIndex;
        int changedIndex;
        boolean isNode;
        ViewNode node;
        RestartScope scope;

        Group(Group parent, String path, long hash) {
            this.parent = parent;
            this.path = path;
            this.hash = hash;
        }
    }

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
        this.group = new Group(null, "", 0);
    }

    // ---- content and recomposition -------------------------------------------------------

    /** Sets the content, composes it now and recomposes it whenever a state is written. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
        recompose();
    }

    /** Runs the whole content again, building its views afresh. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        pending = false;
        composing = true;
        BackHandling.forget(this);
        touched.clear();
        afterComposition.clear();
        group = new Group(null, "", 0);
        compoundKeyHash = 0;
        root.removeAllViews();
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            CURRENT.set(outer);
            composing = false;
            group = new Group(null, "", 0);
        }
        compositions++;
        forgetUntouched(false);
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** The composer composing on this thread, else null (states note who reads them). */
    public static Composer current() {
        return CURRENT.get();
    }

    /** How many times the content has been composed. */
    public int compositionCount() {
        return compositions;
    }

    /** Schedules one recomposition of the content on the main looper. */
    public void scheduleRecompose() {
        if (content == null || pending) {
            return;
        }
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            dispose();
            return;
        }
        pending = true;
        handler.post(() -> {
            if (pending) {
                recompose();
            }
        });
    }

    /** A state that no composition notes was written: every live composition recomposes once. */
    public static void scheduleAllRecompositions() {
        List<Composer> live = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<Composer>> it = LIVE.iterator(); it.hasNext();) {
                Composer c = it.next().get();
                if (c == null) {
                    it.remove();
                } else {
                    live.add(c);
                }
            }
        }
        for (Composer c : live) {
            c.scheduleRecompose();
        }
    }

    /** Ends the composition: its effects are disposed and it no longer recomposes. */
    public void dispose() {
        BackHandling.forget(this);
        content = null;
        pending = false;
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
        forgetUntouched(true);
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** Runs after the current composition (side effects, disposable effects). */
    public void runAfterComposition(Runnable effect) {
        if (composing) {
            afterComposition.add(effect);
        } else {
            effect.run();
        }
    }

    private void forgetUntouched(boolean all) {
        List<Object> gone = new ArrayList<>();
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Object> e = it.next();
            if (all || !touched.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        for (Object value : gone) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forgotten();
            }
        }
    }

    // ---- groups ---------------------------------------------------------------------------

    private void startGroup(int key, boolean isNode) {
        int n = group.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = group.path + "/" + key + (n > 0 ? "." + n : "");
        long hash = Long.rotateLeft(group.hash, 3) ^ key ^ ((long) n << 32);
        Group g = new Group(group, path, hash);
        g.isNode = isNode;
        group = g;
        compoundKeyHash = hash;
    }

    private Group endGroup() {
        Group g = group;
        if (g.parent == null) {
            return g;
        }
        group = g.parent;
        compoundKeyHash = group.hash;
        if (g.isNode && g.node != null) {
            View view = g.node.view();
            addView(view, g.node.modifier);
        }
        return g;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        group.scope = new RestartScope(this);
        return this;
    }

    /** Ends a restart group; its scope takes the restart lambda. */
    public RestartScope endRestartGroup() {
        Group g = endGroup();
        return g.scope != null ? g.scope : new RestartScope(this);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group; a node group (isNode) puts its view under its parent. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Every body runs: the stand-in never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // ---- nodes ----------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void createNode(NodeConstructor constructor) {
        group.node = (constructor != null ? constructor : NodeConstructor.DEFAULT).create(context);
    }

    public void useNode() {
        if (group.node == null) {
            group.node = NodeConstructor.DEFAULT.create(context);
        }
    }

    /** The node being emitted. */
    public ViewNode currentNode() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode) {
                if (g.node == null) {
                    g.node = NodeConstructor.DEFAULT.create(context);
                }
                return g.node;
            }
        }
        throw new IllegalStateException("no node is being emitted");
    }

    /** The view group new views go into: the innermost node's, else the root. */
    public ViewGroup currentContainer() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode && g.node != null) {
                return g.node.group();
            }
        }
        return root;
    }

    /** Puts view, with what modifier sets, into the current container. */
    public void addView(View view, Modifier modifier) {
        ViewGroup parent = currentContainer();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewModifiers.apply(view, modifier, parent);
        parent.addView(view);
    }

    // ---- slots ----------------------------------------------------------------------------

    public Object rememberedValue() {
        String key = group.path + "#r" + group.rememberIndex++;
        touched.add(key);
        lastRememberKey = key;
        Object value = slots.get(key);
        if (value == null) {
            return slots.containsKey(key) ? null : EmptyMarker.INSTANCE;
        }
        return value == NULL ? null : value;
    }

    public void updateRememberedValue(Object value) {
        String key = lastRememberKey;
        if (key == null) {
            key = group.path + "#r" + group.rememberIndex++;
        }
        touched.add(key);
        Object old = slots.put(key, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        String key = group.path + "#c" + group.changedIndex++;
        touched.add(key);
        boolean present = slots.containsKey(key);
        Object old = slots.put(key, value == null ? NULL : value);
        if (!present) {
            return true;
        }
        Object previous = old == NULL ? null : old;
        return identity ? previous != value : !Objects.equals(previous, value);
    }

    /** Whether value differs from what this position held in the last composition. */
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---- composition locals -------------------------------------------------------------------

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    /** The effects' coroutine scope of this composition: the main thread, delays on its looper's clock. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null)));
        }
        return effectScope;
    }

    private kotlinx.coroutines.CoroutineScope effectScope;
}
