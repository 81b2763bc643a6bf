// kotlin.jvm.internal.PropertyReference1Impl for a property of Indoor.
package reflect;

public abstract class PropertyGetter extends kotlin.jvm.internal.PropertyReference1Impl implements app.functions.UnaryFunction {
    public PropertyGetter(String name, String signature) { super(wellevio.development.moon.evaluate.concept.Indoor.class, name, signature, 0); }
}
