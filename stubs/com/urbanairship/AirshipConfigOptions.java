// Stand-in for the Urban Airship push service's take-off options (the service itself cannot be had
// here). Holds the values the app sets; nothing reads a config file.
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {
    public boolean inProduction;
    public String developmentAppKey;
    public String developmentAppSecret;
    public String gcmSender;

    public static AirshipConfigOptions loadDefaultOptions(Context context) {
        return new AirshipConfigOptions();
    }
}
