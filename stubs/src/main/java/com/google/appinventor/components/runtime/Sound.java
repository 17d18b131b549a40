// Stand-in for App Inventor's Sound: the speaker is standard output, one line a sound played.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
    private int minimumInterval;
    private String source = "";

    public Sound(Component container) {
    }

    public void MinimumInterval(int minimumInterval) {
        this.minimumInterval = minimumInterval;
    }

    public int MinimumInterval() {
        return minimumInterval;
    }

    public void Source(String source) {
        this.source = source;
    }

    public String Source() {
        return source;
    }

    /**
     * Plays every call; App Inventor's ignores Plays within MinimumInterval.
     */
    public void Play() {
        System.out.println("Play " + source);
    }
}
