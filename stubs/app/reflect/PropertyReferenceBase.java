// kotlin.jvm.internal.PropertyReference1Impl for a property of Indoor.
package app.reflect;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReferenceBase(String name, String signature) { super(wellevio.development.moon.evaluate.concept.Indoor.class, name, signature, 0); }
}
