// Stand-in for the App Inventor component runtime's ReplApplication, the live-testing companion's
// application, written from Screen1's calls: it reports an error to the Android log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "error in a handler", error);
    }
}
