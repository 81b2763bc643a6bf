// Stand-in for a Facebook SDK session of a token holder and an access token.
package com.facebook;

public class AuthSession {
    public AuthSession(tokens.TokenHolder holder, AccessToken token) { }
}
