// Stand-in for Lottie's NetworkCache provider: the context it holds.
package contexts;

public class ContextHolder {
    public Object context;
}
