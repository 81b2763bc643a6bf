// Stand-in for the Facebook SDK's batch callback of two loaders.
package loading;

public class ResultCallback {
    public ResultCallback(Object owner, Loader first, Loader second, int kind) { }
}
