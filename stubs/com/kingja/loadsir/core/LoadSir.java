// Stand-in for LoadSir (com.kingja.loadsir, not served here): holds the app-wide state callbacks and the default one,
// and registers views, each of which gets a LoadService.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private Class<? extends Callback> defaultCallback;

    private LoadSir() {
    }

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts a container in target's place in its parent, holding target and the state views, and shows the default
     * state (or target, when there is no default).
     */
    public <T> LoadService<T> register(View target, Callback.OnReloadListener onReloadListener) {
        LoadService<T> loadService = new LoadService<>(target, new LinkedHashMap<>(callbacks), onReloadListener);
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        } else {
            loadService.showSuccess();
        }
        return loadService;
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these callbacks and this default the ones LoadSir.getDefault() uses. */
        public void commit() {
            DEFAULT.callbacks.clear();
            DEFAULT.callbacks.putAll(callbacks);
            DEFAULT.defaultCallback = defaultCallback;
        }
    }
}
