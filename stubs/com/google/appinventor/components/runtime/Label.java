// Stand-in for the App Inventor component runtime's Label, written from Screen1's calls: an Android
// text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
    public Label(Component container) {
        super(container, TextView::new);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
