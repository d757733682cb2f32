package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects of the compose stand-in. A launched effect runs its block once per key (a new key
 * cancels the old run and starts again); a disposable effect runs after the composition and is
 * disposed when its key changes or it leaves the composition; a side effect runs after every
 * composition.
 */
public final class ComposeEffects {
    /** The receiver handed to disposable effects. */
    public static final Object DISPOSABLE_SCOPE = new Object();

    /** The activities that take selected text (ACTION_PROCESS_TEXT, text/plain), for the text menu. */
    public static final Function1<Object, Object> shareTargetQuery = context ->
            ((android.content.Context) context).getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private ComposeEffects() {
    }

    private static final class Launched implements Composer.Forgettable {
        final Object[] keys;
        Job job;

        Launched(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable implements Composer.Forgettable {
        final Object[] keys;
        Object result;
        boolean gone;

        Disposable(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            gone = true;
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** Runs block (a suspend lambda over the effect's scope) once for the keys. */
    public static void launchedEffectKeys(Composer composer, Function2 block, Object... keys) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Launched && Arrays.equals(((Launched) slot).keys, keys)) {
            return;
        }
        Launched launched = new Launched(keys);
        composer.updateRememberedValue(launched);
        CoroutineScope scope = composer.effectScope();
        launched.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffectKeys(composer, block, key);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffectKeys(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block,
            Composer composer) {
        launchedEffectKeys(composer, block, key1, key2, key3);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectKeys(composer, block, key1, key2);
    }

    /** Runs effect (scope to result) after the composition; its result is disposed on a new key. */
    public static void disposableEffectKeys(Composer composer, Function1 effect, Object... keys) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Disposable && Arrays.equals(((Disposable) slot).keys, keys)) {
            return;
        }
        Disposable disposable = new Disposable(keys);
        composer.updateRememberedValue(disposable);
        composer.runAfterComposition(() -> {
            if (!disposable.gone) {
                disposable.result = effect.invoke(DISPOSABLE_SCOPE);
            }
        });
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposableEffectKeys(composer, effect, key);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffectKeys(composer, effect, key1, key2);
    }

    /** Runs effect after every composition. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.runAfterComposition(effect::invoke);
    }

    /** The modifier with a background colour; shape is not drawn by the stand-in. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ViewModifiers.background(modifier == null ? EmptyModifier.INSTANCE : modifier, color);
    }

    /** The modifier with brush (a gradient) as its background. */
    public static Modifier solidOrGradient(Modifier modifier, BrushSource brush) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(ViewModifiers.Spec spec) {
                if (spec.backgroundDrawable == null) {
                    spec.backgroundDrawable = brush.toDrawable();
                }
            }
        });
    }

    /** A coroutine scope that lives as long as the composition. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return composer.effectScope();
    }

    /** Disposes what a disposable effect handed back. */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else {
            try {
                Method m = result.getClass().getMethod("dispose");
                m.invoke(result);
            } catch (ReflectiveOperationException e) {
                // the result has nothing to dispose
            }
        }
    }
}
