// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served here): switches one registered view between its
// own content (success) and the state views of the registered callbacks. A tap on a state view calls the reload
// listener.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, Map<Class<? extends Callback>, Callback> callbacks,
                Callback.OnReloadListener onReloadListener) {
        this.successView = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        loadLayout = new FrameLayout(target.getContext());
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
    }

    /** Shows the registered view itself and hides every state view. */
    public void showSuccess() {
        successView.setVisibility(View.VISIBLE);
        for (View view : stateViews.values()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Shows the view of the given state in place of the registered view. */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = stateView(callback);
        successView.setVisibility(View.INVISIBLE);
        for (View view : stateViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Hands the given state's view to transport, so the app can change it. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        Context context = loadLayout.getContext();
        transport.order(context, stateView(callback));
        return this;
    }

    private View stateView(Class<? extends Callback> callback) {
        View view = stateViews.get(callback);
        if (view == null) {
            view = callbacks.get(callback).createView(loadLayout.getContext(), loadLayout);
            view.setVisibility(View.GONE);
            view.setOnClickListener(onReloadListener::onReload);
            loadLayout.addView(view);
            stateViews.put(callback, view);
        }
        return view;
    }
}
