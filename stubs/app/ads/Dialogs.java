// Material's BottomSheetDialog under the name the app's dialog helpers use.
package app.ads;

public final class Dialogs {
    public static class Dialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
        public Dialog(android.content.Context context) { super(context); }
    }
}
