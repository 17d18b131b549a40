// Stand-in for App Inventor's Label: keeps its properties; nothing is drawn.
package com.google.appinventor.components.runtime;

/**
 * Stores each property in a field and ignores the container, unlike App Inventor's Label, which
 * adds itself to it.
 */
public class Label implements Component {
    private String text = "";
    private int textColor;
    private int width;

    public Label(Component container) {
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void TextColor(int textColor) {
        this.textColor = textColor;
    }

    public int TextColor() {
        return textColor;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        return width;
    }
}
