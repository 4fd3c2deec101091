/*
 * Crash hook that turns an uncaught throwable's stack trace into text and writes it to a file
 * named after the current time in the external storage root. It then passes the same thread and
 * throwable to the handler that was the default when this object was constructed, so the usual
 * crash handling still follows.
 */
package com.brivotia.pace.util;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Calendar;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    // directory the stack trace files are written to
    private String localPath = "" + Environment.getExternalStorageDirectory(), url;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        // The time text plus ".stacktrace" becomes the file name, so crashes in different seconds
        // land in separate files.
        String filename = Calendar.getInstance().getTime().toString();

        e.printStackTrace(printWriter);
        String stacktrace = result.toString();
        printWriter.close();
        filename = filename + ".stacktrace";

        if (localPath != null) {
            writeToFile(stacktrace, filename);
        }

        if (url != null) {
            sendToServer(stacktrace, filename);
        }

        // Delegation comes last so that the file is written before the default handler runs, and
        // that handler normally ends the process.
        defaultUEH.uncaughtException(t, e);
    }

    /**
     * Write failures are only printed and never rethrown, so a storage problem cannot stop the
     * delegation that follows.
     */
    private void writeToFile(String currentStacktrace, String filename) {
        try {
            BufferedWriter bos = new BufferedWriter(new FileWriter(
                    localPath  + "/"+filename));

            bos.write(currentStacktrace);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendToServer(String stacktrace, String filename) {
    }
}
