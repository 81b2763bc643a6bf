/*
 * Base fragment that, when constructed, registers two result launchers, one for starting an
 * activity and one for requesting several permissions. Both results go through
 * PermissionResultHandler2 to onStoragePermitted. permissionState starts at 1 and tells the
 * activity-result handler which check to make.
 */
package DalbeTia;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public class StoragePermissionFragment extends Fragment {
    public static final int DEFAULT_REQUEST;
    public final androidx.activity.result.ActivityResultLauncher manageStorageLauncher;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public int permissionState;

    static {
        DEFAULT_REQUEST = 0;
    }

    /**
     * Done in the constructor because the AndroidX result API needs launchers registered before
     * the fragment is created.
     */
    public StoragePermissionFragment() {
        androidx.activity.result.ActivityResultLauncher manageStorageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new PermissionResultHandler2(this, 0));
        Intrinsics.checkNotNullExpressionValue(manageStorageLauncher, "registerForActivityResult(...)");
        this.manageStorageLauncher = manageStorageLauncher;
        androidx.activity.result.ActivityResultLauncher permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultHandler2(this, 1));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        // 1 selects the all-files access check and 2 the notification check; any other value makes
        // the activity-result handler do nothing.
        permissionState = 1;
    }

    /**
     * Does nothing here, and since the class is not final a subclass can override it to act once
     * access is confirmed.
     */
    public void onStoragePermitted() {}
}
