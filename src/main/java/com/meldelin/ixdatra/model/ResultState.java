/*
 * Models a request's state as three final subclasses of an abstract base with no members: Loading,
 * Success and Failure. Observers tell them apart with instanceof and read the matching getter.
 * Each subclass holds final fields set only in its constructor.
 */
package com.meldelin.ixdatra.model;

/** A request's state for a view: loading, success with data, or failure with a message. */
public abstract class ResultState<T> {

    public static final class Loading<T> extends ResultState<T> {
        private final boolean loading;

        public Loading(boolean loading) {
            this.loading = loading;
        }

        public boolean getLoading() {
            return loading;
        }
    }

    public static final class Success<T> extends ResultState<T> {
        /**
         * data is stored as given; null is not checked.
         */
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Failure<T> extends ResultState<T> {
        private final String errorMessage;
        private final Throwable throwable;

        public Failure(String errorMessage, Throwable throwable) {
            this.errorMessage = errorMessage;
            this.throwable = throwable;
        }

        /** The Kotlin default-argument form: (message, ignored, mask, marker). */
        public Failure(String errorMessage, Throwable throwable, int mask, Object marker) {
            // Bit 1 (value 2) of mask drops the throwable: mask 2 gives a null throwable, and mask
            // 0 keeps the one passed. errorMessage is always kept, and marker is not read.
            this(errorMessage, (mask & 2) != 0 ? null : throwable);
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
