// Stand-in for the App Inventor component runtime's Button, written from Screen1's calls: an Android
// button whose click fires the component's Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent<android.widget.Button> {
    private boolean bold;
    private Typeface typeface = Typeface.DEFAULT;

    public Button(Component container) {
        super(container, android.widget.Button::new);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** 3 is monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        view.setTypeface(this.typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 1 is rounded. */
    public void Shape(int shape) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.LTGRAY);
        background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }

    /** Without feedback the button does not move when pressed. */
    public void ShowFeedback(boolean show) {
        if (!show) {
            view.setStateListAnimator(null);
        }
    }
}
