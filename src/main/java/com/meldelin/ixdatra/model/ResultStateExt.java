package com.meldelin.ixdatra.model;

/** Like ResultState, with a tag (meta) that tells the caller which request it answers. */
public abstract class ResultStateExt<T> {

    public static final class Success<T> extends ResultStateExt<T> {
        private final T data;
        private final Object meta;

        public Success(T data, Object meta) {
            this.data = data;
            this.meta = meta;
        }

        public T getData() {
            return data;
        }

        public Object getMeta() {
            return meta;
        }
    }

    public static final class Failure<T> extends ResultStateExt<T> {
        private final String message;
        private final Object meta;

        public Failure(String message, Object meta) {
            this.message = message;
            this.meta = meta;
        }

        /** The Kotlin default-argument form: (message, meta, mask, marker). */
        public Failure(String message, Object meta, int mask, Object marker) {
            this(message, (mask & 2) != 0 ? null : meta);
        }

        public String getMessage() {
            return message;
        }

        public Object getMeta() {
            return meta;
        }
    }
}
