// Stand-in for the Facebook SDK's AccessToken.
package credentials;

public class AccessToken {
}
