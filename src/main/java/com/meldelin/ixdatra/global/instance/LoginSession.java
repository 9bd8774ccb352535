/*
 * Immutable pair of token and user version that logoutWithSession checks before dropping a user.
 */
package com.meldelin.ixdatra.global.instance;

public final class LoginSession {
    public final String token;
    public final long userId;

    public LoginSession(String token, long userId) {
        this.token = token;
        this.userId = userId;
    }
}
