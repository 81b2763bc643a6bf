// The bottom-sheet dialog (Material's BottomSheetDialog) that asks for the storage permission.
package app.ads.consent;

public class PermissionDialog extends app.ads.Dialogs.Dialog {
    public PermissionDialog(android.content.Context context) { super(context); }
}
