// androidx.lifecycle.MutableLiveData; r8hgQxMa01 is setValue.
package androidx.lifecycle;

public class UKVGi1DlXw_2 extends MutableLiveData {
    public void r8hgQxMa01(Object value) { setValue(value); }
}
