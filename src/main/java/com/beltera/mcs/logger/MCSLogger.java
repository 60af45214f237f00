package com.beltera.mcs.logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** The SDK's log: to logcat, and in debug mode also to a file in the app's files folder. */
public class MCSLogger {
    static final String LOG_FILE_NAME = "card_sdk.log";
    private static File logFile;

    /** Starts writing every line logged from now on to the log file as well. */
    public static synchronized void initiateLogFileInstance(Context context) {
        logFile = new File(context.getFilesDir(), LOG_FILE_NAME);
    }

    public void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
        write("D", tag, message, null);
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
        write("E", tag, message, null);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
        write("E", tag, message, error);
    }

    private static synchronized void write(String level, String tag, String message, Throwable error) {
        if (logFile == null) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            out.println(level + "/" + tag + ": " + message);
            if (error != null) {
                error.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(tag, "log file not written", e);
        }
    }
}
