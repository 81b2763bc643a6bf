// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29.
package viewcompat;

public class Api29Impl extends BaseImpl {
}
