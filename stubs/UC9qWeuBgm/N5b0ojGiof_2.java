// kotlin.jvm.internal.TypeReference; lvvf3fkJNG(full) is its asString.
package UC9qWeuBgm;

public abstract class N5b0ojGiof_2 implements kotlin.reflect.KType {
    public abstract String lvvf3fkJNG(boolean full);
}
