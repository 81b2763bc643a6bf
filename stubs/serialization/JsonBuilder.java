// Stand-in for kotlinx.serialization's JsonBuilder: the settings a Json { } block sets.
package serialization;

public class JsonBuilder {
    public boolean ignoreUnknownKeys, isLenient, encodeDefaults, coerceInputValues;
}
