// Stand-in for App Inventor's HorizontalArrangement: keeps its properties; nothing is laid out.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement implements Component {
    private int alignHorizontal;
    private int backgroundColor;
    private int width;

    public HorizontalArrangement(Component container) {
    }

    public void AlignHorizontal(int alignHorizontal) {
        // Keeps any number; App Inventor's reports an error for unknown alignments.
        this.alignHorizontal = alignHorizontal;
    }

    public int AlignHorizontal() {
        return alignHorizontal;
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
        return width;
    }
}
