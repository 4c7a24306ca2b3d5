// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served here): one page state (loading, error, empty...)
// whose view is the layout onCreateView() names.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    /** Told when the user taps a state view, so the page can load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Inflates this state's layout for one registered view (each LoadService gets its own copy). */
    public final View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
