package metrics;

/**
 * Media3's playback-metrics error pair (MediaMetricsListener.ErrorInfo, private in the served
 * library), under the name its caller uses: the error code and sub-error code that a playback
 * error maps to. The last two constructor arguments are the minifier's and carry nothing.
 */
public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorInfo(int errorCode, int subErrorCode, int unused, int unused2) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
