/*
 * Static helpers in a companion object. sendToReceiverService finds a signature-checked receiver
 * service through getReceiverServiceIntent, binds to it, sends an events bundle as a hand-built
 * binder transaction and reports the outcome as an integer code. collectionToArray and
 * toObjectArray copy a collection into an array and cope with a reported size that differs from
 * what the iterator yields. requestStoragePermissions picks between runtime storage permissions
 * and all-files access by SDK level, and falls back to requestPermissionsIfNeeded. The toolbar
 * lookups scan only the toolbar's direct children.
 */
package app.permission

import com.facebook.ppml.receiver.IReceiverService.Stub.Proxy
import com.facebook.ppml.receiver.IReceiverService.Stub
import androidx.core.content.ContextCompat
import app.pool.LockPool
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.ads.ConfirmClickListener
import app.ads.StorageActionLambda
import app.ads.WorkAction
import app.ads.consent.PermissionDialog
import app.pool.ObjectPool
import com.advan.qqce.junkmaster.cc.R
import com.facebook.FacebookSdk
import com.facebook.appevents.ondeviceprocessing.RemoteServiceConnection
import com.facebook.appevents.ondeviceprocessing.RemoteServiceParametersHelper
import com.facebook.internal.FacebookSignatureValidator
import androidx.activity.result.ActivityResultLauncher
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.TimeUnit
import app.callback.PermissionCallback

abstract class PermissionUtils : PermissionCallback {
    companion object {

        @JvmField
        val lockPool = LockPool(2)

        /**
         * Tries the com.facebook.katana package first, then com.facebook.wakizashi. An intent is
         * returned only if the service resolves and the package signature validates. The result is
         * null when neither package qualifies, when the package manager is null, when
         * CrashShieldHandler has flagged this class, or after any throwable, which is passed to
         * the handler.
         */
        @JvmStatic
        fun getReceiverServiceIntent(context: Context): Intent? {
            if (CrashShieldHandler.isObjectCrashing(PermissionUtils::class.java)) {
                return null
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    var receiverServiceIntent = Intent("ReceiverService")
                    receiverServiceIntent.setPackage("com.facebook.katana")
                    if (packageManager.resolveService(
                            receiverServiceIntent,
                            0
                        ) != null && FacebookSignatureValidator.validateSignature(
                            context,
                            "com.facebook.katana"
                        )
                    ) {
                        return receiverServiceIntent
                    }
                    // A new intent is built for the fallback package, so the returned intent names
                    // only the package that passed both checks.
                    receiverServiceIntent =
                        Intent("ReceiverService")
                    receiverServiceIntent.setPackage("com.facebook.wakizashi")
                    if (packageManager.resolveService(
                            receiverServiceIntent,
                            0
                        ) != null && FacebookSignatureValidator.validateSignature(
                            context,
                            "com.facebook.wakizashi"
                        )
                    ) {
                        return receiverServiceIntent
                    }
                }
                return null
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(PermissionUtils::class.java, throwable)
                return null
            }
        }

        /**
         * Returns 0 if the class is flagged or an unexpected throwable occurs, 2 if no service
         * intent is found, and 3 if binding fails or the call is interrupted or throws
         * RemoteException. It returns 1 once a binder is obtained, even when the bundle is null.
         * If no binder arrives within the wait, the initial 2 is returned.
         */
        @JvmStatic
        fun sendToReceiverService(sdkVersion: Int, screenName: String?, events: List<String>?): Int {
            if (CrashShieldHandler.isObjectCrashing(PermissionUtils::class.java)) {
                return 0
            }
            try {
                val context: Context = FacebookSdk.getApplicationContext()
                val receiverServiceIntent = getReceiverServiceIntent(context)
                // 1: events sent, 2: no receiver service, 3: binding or call failed
                var result = 2
                if (receiverServiceIntent != null) {
                    val connection = RemoteServiceConnection()
                    // If bindService returns false, no unbind is attempted and control falls
                    // through to result 3.
                    if (context.bindService(receiverServiceIntent, connection, Context.BIND_AUTO_CREATE)) {
                        try {
                            // The await result is ignored, so after a 5-second timeout the code
                            // goes on with whatever binder the connection holds, possibly null.
                            connection.latch.await(5L, TimeUnit.SECONDS)
                            val binder = connection.binder
                            if (binder != null) {
                                val service = Stub.asInterface(binder)
                                val bundle = RemoteServiceParametersHelper.buildEventsBundle(sdkVersion, screenName, events)
                                if (bundle != null) {
                                    // The Proxy cast exposes the raw remote binder, so the
                                    // transaction below is written by hand instead of through a
                                    // generated method.
                                    val proxy = service as Proxy
                                    val data = Parcel.obtain()
                                    val reply = Parcel.obtain()
                                    try {
                                        data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService")
                                        // Following the AIDL convention, 1 marks a non-null
                                        // parcelable argument, and the bundle's contents follow
                                        // it.
                                        data.writeInt(1)
                                        bundle.writeToParcel(data, 0)
                                        proxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                                        // Rethrows an exception written by the remote side; the
                                        // int reply is read and discarded.
                                        reply.readException()
                                        reply.readInt()
                                    } finally {
                                        // Both parcels go back to the pool in finally, so this
                                        // also happens when transact or readException throws.
                                        reply.recycle()
                                        data.recycle()
                                    }
                                    bundle.toString()
                                }
                                result = 1
                            }
                            // This return still runs the finally block below, so the service is
                            // unbound before the caller gets 1 or 2.
                            return result
                        } catch (e: InterruptedException) {
                            // reported as a failed call below
                        } catch (e: RemoteException) {
                            // reported as a failed call below
                        } finally {
                            // Runs on every path after a successful bind, including the early
                            // return and both caught exceptions.
                            context.unbindService(connection)
                        }
                    }
                    // Reached after a failed bind or after one of the exceptions caught above.
                    result = 3
                }
                return result
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(PermissionUtils::class.java, throwable)
                return 0
            }
        }

        @JvmField
        var storageFlag: Boolean? = null

        @JvmField
        val emptyArray = arrayOfNulls<Any>(0)

        /**
         * Follows the Collection.toArray(T[]) contract. If the given array is large enough, it is
         * filled and the slot after the last element is set to null. Otherwise a new array with
         * the same component type is made. Example: a collection of 4 with an array of length 2
         * gives a new array of length 4. An array of length 6 gets elements at 0 to 3 and null at
         * 4.
         */
        @JvmStatic
        fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var result = array
            val size = collection.size
            // An empty collection returns the caller's array, with index 0 nulled as an end marker
            // when the array has room.
            if (size == 0) {
                if (result.isNotEmpty())
                    result[0] = null
            } else {
                val iter = collection.iterator()
                if (iter.hasNext()) {
                    // Allocating by reflection keeps the runtime component type, so a String[]
                    // argument yields a String[].
                    var destination = if (size <= result.size) result
                    else java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
                    var i = 0
                    while (true) {
                        destination[i++] = iter.next()
                        if (i >= destination.size) {
                            if (!iter.hasNext()) {
                                result = destination
                                break
                            }
                            // Grows by about 1.5 when the iterator yields more elements than size
                            // reported. For example, i = 4 gives (12 + 1) ushr 1 = 6. If i * 3 + 1
                            // overflows, the shifted value is no greater than i, so the size is
                            // clamped to 2147483645, or OutOfMemoryError is thrown when i has
                            // already reached it.
                            var newSize = i * 3 + 1 ushr 1
                            if (newSize <= i) {
                                newSize = 2147483645
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            destination = destination.copyOf(newSize)
                        } else if (!iter.hasNext()) {
                            // When writing into the caller's array, the slot after the last
                            // element is nulled. A grown array is instead trimmed to exactly i
                            // elements, e.g. a length-6 array holding 5 becomes length 5.
                            result = if (destination === result) result.also { it[i] = null } else destination.copyOf(i)
                            break
                        }
                    }
                } else if (result.isNotEmpty())
                    result[0] = null
            }
            return result
        }


        @JvmField
        val objectPool = ObjectPool(8)

        /**
         * Same copy and growth logic as collectionToArray, but it always returns a new Array<Any?>
         * of exact length. An empty collection gets the shared emptyArray. Example: size reports 3
         * but the iterator yields 2, so copyOf(2) returns a length-2 array.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            return if (size == 0) {
                emptyArray
            } else {
                val iter = collection.iterator()
                if (iter.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        result[i++] = iter.next()
                        if (i >= result.size) {
                            if (!iter.hasNext()) {
                                return result
                            }
                            var newSize = i * 3 + 1 ushr 1
                            if (newSize <= i) {
                                newSize = 2147483645
                                if (i >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iter.hasNext()) {
                            return result.copyOf(i)
                        }
                    }
                    @Suppress("UNREACHABLE_CODE") result
                } else {
                    emptyArray
                }
            }
        }

        /**
         * Below Android 11 (R), READ and WRITE_EXTERNAL_STORAGE are checked, and if either is
         * missing a dialog is shown instead of requesting at once. From R on, it checks all-files
         * access and shows a dialog tied to manageLauncher when access is missing. onGranted runs
         * directly only when access is already granted.
         */
        @JvmStatic
        fun requestStoragePermissions(
            context: Context,
            manageLauncher: ActivityResultLauncher<Any>,
            permissionsLauncher: ActivityResultLauncher<Any>,
            onGranted: () -> Unit
        ) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val permissions = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                val missing = ArrayList<String>()
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission)
                    }
                }
                if (missing.isNotEmpty()) {
                    // the dialog's button starts the permission request
                    val action = WorkAction(context, permissions, permissionsLauncher, onGranted, 0)
                    val view = LayoutInflater.from(context).inflate(R.layout.screw, null)
                    val confirmButton = view.findViewById<TextView>(R.id.fade)!!
                    val dialog = PermissionDialog(context)
                    dialog.setContentView(view)
                    dialog.show()
                    confirmButton.setOnClickListener(ConfirmClickListener(action, view, dialog))
                    return
                }
                // Both permissions are granted at this point, so requestPermissionsIfNeeded finds
                // nothing to request and runs onGranted.
                requestPermissionsIfNeeded(context, permissions, permissionsLauncher, onGranted)
                return
            }
            // Environment.isExternalStorageManager exists only from API 30, and the SDK check
            // above keeps older devices away from this call.
            if (!Environment.isExternalStorageManager()) {
                // the dialog's button opens the all-files access screen
                val action = StorageActionLambda(0, context, manageLauncher)
                val view = LayoutInflater.from(context).inflate(R.layout.screw, null)
                val confirmButton = view.findViewById<TextView>(R.id.fade)!!
                val dialog = PermissionDialog(context)
                dialog.setContentView(view)
                dialog.show()
                confirmButton.setOnClickListener(ConfirmClickListener(action, view, dialog))
            } else {
                onGranted.invoke()
            }
        }

        /**
         * Returns the first direct child that is an ActionMenuView; nested views are not searched.
         */
        @JvmStatic
        fun findActionMenuView(toolbar: Toolbar): ActionMenuView? {
            val childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ActionMenuView) {
                    return child
                }
            }
            return null
        }

        /**
         * Matches by identity, so only an ImageButton holding the same Drawable instance as the
         * toolbar's navigation icon counts. It returns null when no icon is set.
         */
        @JvmStatic
        fun findNavigationButton(toolbar: Toolbar): ImageButton? {
            val navIcon = toolbar.navigationIcon ?: return null
            val childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ImageButton && child.drawable === navIcon) {
                    return child
                }
            }
            return null
        }

        /**
         * Collects every direct TextView child whose text equals title by content, as compared by
         * TextUtils.equals. If none match, the list is empty, not null.
         */
        @JvmStatic
        fun findTextViewsByText(
            toolbar: Toolbar,
            title: CharSequence
        ): ArrayList<TextView> {
            val result = ArrayList<TextView>()
            val childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val child = toolbar.getChildAt(i)
                if (child is TextView && TextUtils.equals(child.text, title)) {
                    result.add(child)
                }
            }
            return result
        }

        /**
         * Launches the request with only the permissions not yet granted. onGranted runs only when
         * none are needed, not after the launcher's result, and a null onGranted is skipped.
         */
        @JvmStatic
        fun requestPermissionsIfNeeded(
            context: Context,
            permissions: Array<String>,
            launcher: ActivityResultLauncher<Any>,
            onGranted: (() -> Unit)?
        ) {
            val needed = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }

            if (needed.isNotEmpty()) {
                launcher.launch(needed.toTypedArray())
            } else {
                onGranted?.invoke()
            }
        }
    }
}
