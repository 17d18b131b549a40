// Stand-in for App Inventor's Canvas: keeps its properties; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Canvas implements Component {
    /** The size that fills the parent, here the screen. */
    private static final int FILL_PARENT = -2;

    private final Form form;
    private int backgroundColor;
    private int width;
    private int height;

    public Canvas(Component container) {
        this.form = (Form) container;
    }

    public void BackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        // Fill-parent reads as the form's width; App Inventor reads the laid-out view's actual
        // width.
        return width == FILL_PARENT ? form.Width() : width;
    }

    public void Height(int height) {
        this.height = height;
    }

    public int Height() {
        return height == FILL_PARENT ? form.Height() : height;
    }
}
