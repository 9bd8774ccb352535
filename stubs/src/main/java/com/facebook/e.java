// Stand-in for the Facebook SDK's access-token refresh info (facebook-core; private in the served AccessTokenManager, R8 name e here), written from this project's callers.
package com.facebook;

public interface e {
    String a();

    String c();
}
