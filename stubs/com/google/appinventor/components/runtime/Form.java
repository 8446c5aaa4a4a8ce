// Stand-in for the App Inventor component runtime's Form, written from Screen1's calls: a screen is an
// Android activity whose components stand in one vertical layout; it opens and closes screens and
// hands their results on as its OtherScreenClosed event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** The extra of the result in which a closing screen hands its value back. */
    public static final String RESULT_VALUE = "value";
    private static Form activeForm;
    LinearLayout layout;
    private String openedScreen;

    /** The screen that blocks run on: the one created or returned to last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onDestroy() {
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    /** Builds the screen's components and registers its events. */
    public abstract void $define();

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    /** Fires the component's Initialize event, once its properties are set. */
    public void callInitialize(Object component) {
        EventDispatcher.dispatchEvent((Component) component, "Initialize");
    }

    /** Starts the screen of that name, a class in this screen's package, for its result. */
    public void openAnotherScreen(String name) {
        openedScreen = name;
        startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activeForm = this;
        String value = data == null ? null : data.getStringExtra(RESULT_VALUE);
        EventDispatcher.dispatchEvent(this, "OtherScreenClosed", openedScreen, value == null ? "" : value);
    }

    public void closeScreenWithValue(Object value) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_VALUE, value.toString()));
        finish();
    }

    public void closeApplication() {
        finishAffinity();
    }
}
