// kotlin.jvm.internal.PropertyReference1Impl for a property of Indoor.
package UC9qWeuBgm;

public abstract class jg6ivxq7QX_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public jg6ivxq7QX_2(String name, String signature) { super(wellevio.development.moon.evaluate.concept.Indoor.class, name, signature, 0); }
}
