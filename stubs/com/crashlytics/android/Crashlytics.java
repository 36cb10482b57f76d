// Stand-in for the Crashlytics crash-report kit that the app hands to Fabric.with: it does nothing.
package com.crashlytics.android;

public class Crashlytics {
}
