// Stand-in for the App Inventor component runtime's HorizontalArrangement, written from Screen1's
// calls: a horizontal Android layout that the components it holds stand in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent<LinearLayout> {
    public HorizontalArrangement(Component container) {
        super(container, LinearLayout::new);
    }
}
