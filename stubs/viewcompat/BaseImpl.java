// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl.
package viewcompat;

public class BaseImpl {
}
