// Stand-in for App Inventor's AccelerometerSensor: the device's sensor is the phone (phone.Phone),
// which delivers its Shaking events.
package com.google.appinventor.components.runtime;

public class AccelerometerSensor implements Component {
    /**
     * Empty; App Inventor's listens to the accelerometer.
     */
    public AccelerometerSensor(Component container) {
    }
}
