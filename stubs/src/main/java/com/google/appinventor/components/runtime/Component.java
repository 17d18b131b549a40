// Stand-in for App Inventor's component runtime: the type every component has. There is no device behind it.
package com.google.appinventor.components.runtime;

public interface Component {
}
