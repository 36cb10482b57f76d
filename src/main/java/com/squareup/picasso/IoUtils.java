/*
 * Closes a Closeable when it is non-null, ignoring any IOException the close throws.
 */
package com.squareup.picasso;

import java.io.Closeable;
import java.io.IOException;

final class IoUtils {
    static void closeQuietly(Closeable closeable) {
        if (closeable != null) try { closeable.close(); } catch (IOException ignored) { }
    }
}
