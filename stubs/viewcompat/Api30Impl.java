// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30.
package viewcompat;

public class Api30Impl extends Api29Impl {
}
