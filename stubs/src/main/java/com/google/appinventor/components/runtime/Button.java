// Stand-in for App Inventor's Button: keeps its text; a click is delivered by the phone.
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private String text = "";

    /**
     * Container ignored; App Inventor's joins it.
     */
    public Button(Component container) {
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }
}
