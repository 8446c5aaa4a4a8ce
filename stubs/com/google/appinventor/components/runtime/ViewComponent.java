// Part of the stand-in for the App Inventor component runtime, written from Screen1's calls: what its
// visible components share, an Android view put inside the layout of their container.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.Function;

abstract class ViewComponent<V extends View> implements Component {
    public final V view;

    ViewComponent(Component container, Function<Context, V> newView) {
        ViewGroup parent = container instanceof Form ? ((Form) container).layout : (ViewGroup) ((ViewComponent<?>) container).view;
        view = newView.apply(parent.getContext());
        parent.addView(view);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    /** -2 fills the parent, -1 is automatic, any other length is in pixels. */
    private static int length(int length) {
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
}
