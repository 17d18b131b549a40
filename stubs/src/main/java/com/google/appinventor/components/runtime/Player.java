// Stand-in for App Inventor's Player: the speaker is standard output, one line a start or stop.
package com.google.appinventor.components.runtime;

public class Player implements Component {
    private boolean loop;
    private String source = "";

    public Player(Component container) {
    }

    public void Loop(boolean loop) {
        this.loop = loop;
    }

    public boolean Loop() {
        return loop;
    }

    public void Source(String source) {
        this.source = source;
    }

    public String Source() {
        return source;
    }

    public void Start() {
        System.out.println("Start " + source);
    }

    public void Stop() {
        System.out.println("Stop " + source);
    }
}
