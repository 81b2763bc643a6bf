// Stand-in for kotlinx.serialization's Json(builderAction) factory (not served here).
package jsonfactory;

public final class JsonFactory {
    /**
     * Ignores builderAction, unlike kotlinx.serialization's Json factory.
     */
    public static serialization.Json create(kotlin.jvm.functions.Function1 builderAction) { return new serialization.Json(); }
}
