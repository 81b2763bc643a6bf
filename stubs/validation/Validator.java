// Stand-in for the Facebook SDK's Validate.sdkInitialized(): the SDK is never initialized here.
package validation;

public final class Validator {
    public static void ensureInitialized() { throw new IllegalStateException("The SDK has not been initialized."); }
}
