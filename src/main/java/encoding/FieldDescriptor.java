/*
 * Value type that pairs a field name with a map of properties keyed by class. Equality and the
 * hash code use both parts, so two descriptors with the same name but different properties are not
 * equal.
 */
package encoding;

import common.DescriptorBuilder;

import java.util.Collections;
import java.util.Map;

/** Simple description of a field: its name and its properties. */
public final class FieldDescriptor {
    public final String name;

    /**
     * Stored as given and not copied, so later changes the caller makes to the map show here and
     * affect equals and hashCode.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Creates the builder for FieldDescriptor. */
    public static DescriptorBuilder builder(final String name) {
        return new DescriptorBuilder(name, 27);
    }

    /** Creates the field descriptor with no properties. */
    public static FieldDescriptor of(final String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldDescriptor) {
            final FieldDescriptor that = (FieldDescriptor) o;
            return name.equals(that.name) && properties.equals(that.properties);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the name and map hashes with the multiplier 31, staying consistent with equals.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, not their class keys.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
