package app.network.callback;

/**
 * Outcome of one API call, delivered on the main thread.
 */
public interface ResultCallback {
    /**
     * result is the reply's data parsed into the requested class, or null when none was asked for.
     */
    void onSuccess(Object result);

    /**
     * errorCode is the reply's code ("-1" when the request failed to reach the server); error is
     * the reply body, "" on I/O failure.
     */
    void onError(String errorCode, String msg, String error);
}
