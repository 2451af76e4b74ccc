// Stand-in for PayU's crash-logger Logger2 (billing service, not served): writes each line to the Android log.
package com.payu.crashlogger;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    public static void log(String message) {
        Log.d("Logger2", String.valueOf(message));
    }
}
