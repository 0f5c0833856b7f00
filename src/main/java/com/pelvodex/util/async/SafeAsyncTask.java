package com.pelvodex.util.async;

import android.os.AsyncTask;

/**
 * A variation of {@link android.os.AsyncTask} for executing background processing from an activity.
 * <p>
 * To use, extend this class and implement the {@link #call} method.  If the call() call executes successfully,
 * {@link #onSuccess} will be executed.  If it throws an exception, {@link #onException} will be called.  In either
 * case, {@link #onFinally} will always be called.
 * </p>
 *
 * @param <T> The type of object that will be returned from the call operation
 */
public abstract class SafeAsyncTask<T> extends AsyncTask<Void, Void, AsyncResult<T>> {

    /**
     * Catches every Exception from call() and wraps it in the result, so an Exception never
     * escapes the background thread. onPostExecute then picks the callback.
     */
    @Override
    protected final AsyncResult<T> doInBackground(Void... params) {
        try {
            return new AsyncResult<T>(call());
        } catch (Exception e) {
            return new AsyncResult<T>(e);
        }
    }

    /**
     * Runs on the UI thread. A non-null exception takes precedence; otherwise onSuccess receives
     * the result, even a null one. The finally block runs onFinally even when onSuccess or
     * onException throws.
     */
    @Override
    protected final void onPostExecute(AsyncResult<T> result) {
        try {
            if (result.getException() != null ) {
                onException(result.getException());
            } else {
                onSuccess(result.getResult());
            }
        } finally {
            onFinally();
        }
    }

    /**
     * This method will be executed by the SafeAsyncTask on a background thread.
     *
     * @return Any result of the call.
     * @throws Exception Any exception encountered during the call (to be propagated to the {@link #onException(Exception)}
     *                   method.
     */
    protected abstract T call() throws Exception;

    /**
     * This method will be called in the success case, after {@link #call()} has completed successfully.
     * This method will be executed in the UI thread (so can update the UI etc).
     *
     * @param t The result of the call.
     */
    protected abstract void onSuccess(T t);

    /**
     * This method will be called in the exception case, after {@link #call()} has failed with an exception.
     * This method will be executed in the UI thread (so can update the UI etc).
     *
     * @param e The exception that occurred.
     */
    protected void onException(Exception e) {
    }

    /**
     * This method will be called after either the {@link #onSuccess} or {@link #onException} methods has been
     * called.  It will always be called.
     */
    protected void onFinally() {
    }
}
