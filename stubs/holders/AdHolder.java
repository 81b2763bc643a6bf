// kotlin.jvm.internal.Ref.ObjectRef<NativeAd> (final there): the native ad shared by Deprive's load callback and listener.
package holders;

public class AdHolder {
    public com.google.android.gms.ads.nativead.NativeAd element;
}
