// Stand-in for App Inventor's component runtime: a screen, here a fixed 320 by 400 one with no Android activity behind it.
package com.google.appinventor.components.runtime;

public abstract class Form implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private String title = "";

    protected Form() {
        activeForm = this;
    }

    /** The form made last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Records the screen's components and makes them; the compiled screen supplies it. */
    public abstract void $define();

    /** Runs a component's start-up work once all components have their properties; these stand-ins have none. */
    public void callInitialize(Object component) {
    }

    public void AppName(String appName) {
    }

    public void Icon(String icon) {
    }

    public void ScreenOrientation(String orientation) {
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Title() {
        return title;
    }

    public int Width() {
        // Fixed size; App Inventor's Form reports the device screen's width and height.
        return 320;
    }

    public int Height() {
        return 400;
    }
}
