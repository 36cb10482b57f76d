// Stand-in for the Urban Airship push service's log settings: only the level the app sets.
package com.urbanairship;

import android.util.Log;

public class Logger {
    public static int logLevel = Log.INFO;
}
