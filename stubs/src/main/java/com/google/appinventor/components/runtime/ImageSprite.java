// Stand-in for App Inventor's ImageSprite: keeps its properties and bounces; the sprite engine
// that moves it and reports edges and collisions is the phone (phone.Phone).
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
    private int width;
    private int height;
    private String picture = "";
    private double x;
    private double y;
    private double speed;
    private double heading;
    private boolean enabled = true;
    private boolean visible = true;

    public ImageSprite(Component container) {
    }

    /**
     * Turns the heading away from the edge: 1 top, -1 bottom, 3 right, -3 left, ±2 and ±4 the
     * corners. Off the top or bottom it mirrors vertically, off a side horizontally, and off a
     * corner it reverses. The new heading is kept within 0 to 360 degrees.
     */
    public void Bounce(int edge) {
        // Turns whatever the heading; App Inventor's Bounce first moves the sprite back inside the
        // canvas and turns only a heading that points toward that edge.
        double turned;
        if (edge == 1 || edge == -1) {
            turned = -heading;
        } else if (edge == 3 || edge == -3) {
            turned = 180 - heading;
        } else {
            turned = heading + 180;
        }
        heading = (turned % 360 + 360) % 360;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        return width;
    }

    public void Height(int height) {
        this.height = height;
    }

    public int Height() {
        return height;
    }

    public void Picture(String picture) {
        this.picture = picture;
    }

    public String Picture() {
        return picture;
    }

    public void X(double x) {
        this.x = x;
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        this.y = y;
    }

    public double Y() {
        return y;
    }

    public void Speed(double speed) {
        this.speed = speed;
    }

    public double Speed() {
        return speed;
    }

    public void Heading(double heading) {
        this.heading = heading;
    }

    public double Heading() {
        return heading;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }
}
