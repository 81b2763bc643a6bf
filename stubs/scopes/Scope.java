// Stand-in for the Facebook SDK's ShareContent.
package scopes;

public class Scope { }
