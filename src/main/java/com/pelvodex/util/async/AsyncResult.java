/*
 * Immutable holder of either a value or an exception, the constructor deciding which; the other
 * field is always null.
 */
package com.pelvodex.util.async;

/**
 * What a SafeAsyncTask's call gave: its result, or the exception it threw.
 */
public class AsyncResult<T> {

    private final T result;
    private final Exception exception;

    public AsyncResult(T result) {
        this.result = result;
        this.exception = null;
    }

    public AsyncResult(Exception exception) {
        this.result = null;
        this.exception = exception;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
