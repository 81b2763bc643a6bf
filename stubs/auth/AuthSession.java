// Stand-in for a Facebook SDK session of a token holder and an access token.
package auth;

public class AuthSession {
    public AuthSession(tokens.TokenHolder holder, credentials.AccessToken token) { }
}
