// Stand-in for App Inventor's RuntimeErrorAlert: the alert dialog is one line on standard output.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, String message, String title, String buttonText) {
        // Ends nothing; App Inventor's button finishes the activity.
        System.out.println("Alert " + title + ": " + message + " [" + buttonText + "]");
    }
}
