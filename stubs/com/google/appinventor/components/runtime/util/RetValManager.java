// Stand-in for the App Inventor component runtime's RetValManager, which hands results to the
// live-testing companion's editor, written from Screen1's calls: it writes an error to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
