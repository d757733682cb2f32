package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value kept by rememberSaveable: registered with the state registry under its key so the
 * registry can save it, and updated in place when the inputs change.
 */
public final class SaveableHolder {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public Function0<Object> provider;

    public SaveableHolder(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        register();
    }

    /** Takes the newest arguments; a new registry or key moves the registration. */
    public void update(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    public void register() {
        if (registry != null && provider == null) {
            provider = () -> saver.save(value);
            registry.registerProvider(key, provider);
        }
    }

    public void unregister() {
        if (registry != null && provider != null) {
            registry.unregisterProvider(key, provider);
        }
        provider = null;
    }
}
