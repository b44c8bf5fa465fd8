package app;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace to last_crash.txt in the files folder, where the next
 * start shows it, then hands the exception on to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(this.context.getFilesDir(), "last_crash.txt")))) {
            error.printStackTrace(out);
        } catch (Throwable ignored) {
            // The crash is reported on below whether or not the file could be written.
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
