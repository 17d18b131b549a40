// Stand-in for App Inventor's Clock: keeps its interval; no timer runs.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    /**
     * Starts at 0; App Inventor's Clock starts at 1000.
     */
    private int timerInterval;

    public Clock(Component container) {
    }

    public void TimerInterval(int timerInterval) {
        this.timerInterval = timerInterval;
    }

    public int TimerInterval() {
        return timerInterval;
    }
}
