// Stand-in for the Facebook SDK's LegacyNativeDialogParameters.create: no parameters.
package bundles;

public final class Bundler {
    public static android.os.Bundle build(java.util.UUID callId, scopes.Scope content, boolean shouldFailOnDataError) { return null; }
}
