/*
 * Reports uncaught exceptions when the stack of the exception, or of any of its causes, has a
 * frame that FrameFilter.isRelevant accepts. uncaughtException walks the cause chain and scans
 * each stack frame by frame. On the first match it runs CrashAnalyzer.analyze, saves an
 * ErrorReport of type CrashReport and stops scanning. The exception then goes to the delegate
 * given at construction, if there is one.
 */
package app.crash;

import com.facebook.d0_2;
import kotlin.jvm.internal.Intrinsics;

import analysis.CrashAnalyzer;
import analysis.FrameFilter;

import report.ErrorReport;
import report.ReportType;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final d0_2 VERSION = new d0_2(12, 0);
    public static CrashHandler instance;

    public static final String CLASS_NAME = CrashHandler.class.getCanonicalName();

    public final Thread.UncaughtExceptionHandler delegate;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Intrinsics.checkNotNullParameter(thread, "");
        Intrinsics.checkNotNullParameter(error, "");
        Throwable current;
        Throwable previous = null;
        // Reports the crash once if any frame along the cause chain matches.
        for (current = error; current != null && current != previous; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            boolean found = false;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                Intrinsics.checkNotNullExpressionValue(stackTraceElement, "element");
                if (FrameFilter.isRelevant(stackTraceElement)) {
                    found = true;
                    break;
                }
                i++;
            }
            if (found) {
                // The top-level error is analyzed and saved, not the cause whose frame matched: if
                // A wraps B and only B has a matching frame, the report is still about A.
                CrashAnalyzer.analyze(error);
                new ErrorReport(error, ReportType.CrashReport).save();
                break;
            }
            // Keeping the last throwable lets the loop stop when getCause returns the same object
            // again, instead of scanning it forever.
            previous = current;
        }
        // Reached whether or not a report was saved; with a null delegate the exception goes no
        // further.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = delegate;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
