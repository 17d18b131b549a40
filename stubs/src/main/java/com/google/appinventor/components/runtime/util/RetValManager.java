// Stand-in for App Inventor's RetValManager: errors for the companion go to standard output.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        System.out.println("sendError " + error);
    }
}
