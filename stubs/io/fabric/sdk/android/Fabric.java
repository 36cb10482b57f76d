// Stand-in for the Fabric crash-report service's start call: a no-op, nothing is reported.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
