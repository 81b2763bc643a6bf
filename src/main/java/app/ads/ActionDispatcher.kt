/*
 * Runs one action picked by kind against target, casting target to the type that branch needs, so
 * a kind paired with the wrong target type fails with ClassCastException at the cast. Branches run
 * only for their side effect return Unit; the rest return the object they build or fetch. Kind 10,
 * kind 13 and any kind outside 0 to 14 go through the private helpers below. Kind 7 shares
 * FileDataStore's lock-guarded set of active file paths with any other code that uses it.
 */
package app.ads

import wellevio.development.moon.maverick.fund.Ditch
import wellevio.development.moon.maverick.fund.Enter
import wellevio.development.moon.maverick.fund.Handle
import wellevio.development.moon.maverick.fund.Medium
import wellevio.development.moon.maverick.fund.Treatment
import actions.BuilderAction
import app.binding.FillBinding
import app.binding.VoyageBinding
import app.clean.ui.NotificationSettingsFragment
import android.database.sqlite.SQLiteOpenHelper
import androidx.appcompat.view.menu.ValueProvider
import androidx.lifecycle.ViewModelStoreOwner
import connection.SecureConnection
import datastore.FileDataStore
import datastore.StoreDelegate
import descriptor.BuiltDescriptor
import descriptor.ContextualDescriptor
import descriptor.Descriptor
import descriptor.OpenPolymorphicKind
import holder.ReferenceHolder
import serial.DescriptorBuilders
import serializer.PolymorphicTypeSerializer
import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperHolder
import java.io.File
import java.security.cert.X509Certificate

/**
 * Runs one of several actions on [target], selected by [kind].
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Kinds 0 to 14 each have their own branch; any other value, negative ones included, falls to
     * the certificate collector.
     */
    override fun invoke(): Any? = when (kind) {
        // Calls the target with the argument 0 and drops its result.
        0 -> {
            (target as (Int) -> Any?).invoke(0)
            Unit
        }
        1 -> {
            // Returns the FillBinding inflated with the fragment's layout inflater.
            val inflater = (target as NotificationSettingsFragment).layoutInflater
            FillBinding.inflate(inflater)
        }
        2 -> {
            Ditch.continueBack(target as Ditch)
            Unit
        }
        3 -> {
            Enter.continueBack(target as Enter)
            Unit
        }
        4 -> {
            val handle = target as Handle
            val binding = handle.getBinding() as VoyageBinding
            // Defers work on the content view by 300 ms through DispatchTask with kind 1.
            binding.rootView.postDelayed(DispatchTask(handle, 1), 300L)
            Unit
        }
        5 -> {
            (target as Medium).onPermissionGranted()
            Unit
        }
        6 -> {
            Treatment.callSuperBackPressed(target as Treatment)
            Unit
        }
        7 -> {
            // produceFile is invoked each time this branch runs, so the path checked is whatever
            // it yields at that moment.
            val file = (target as FileDataStore).produceFile.invoke() as File
            val path = file.absolutePath
            // The check and the add run under one lock, so two callers cannot both pass the check
            // for the same path.
            synchronized(FileDataStore.activeFilesLock) {
                val activeFiles = FileDataStore.activeFiles
                // check throws IllegalStateException with this message when the absolute path is
                // already registered, and the path is then not added again.
                check(!activeFiles.contains(path)) {
                    "There are multiple DataStores active for the same file: $file. You should" +
                    " either maintain your DataStore as a singleton or confirm that there is" +
                    " no two DataStore's active on the same file (by confirming that the scope" +
                    " is cancelled)."
                }
                // The path is registered only after the check passes; the branch returns the File
                // itself, not the path string.
                activeFiles.add(path)
            }
            file
        }
        8 -> (target as ViewModelStoreOwner).viewModelStore
        9 -> (target as ValueProvider).provide()
        // target!! throws NullPointerException on a null target before the helper's cast runs.
        10 -> buildHelper(target!!)
        // A new DelegatingStore wrapping the delegate is built on every call.
        11 -> DelegatingStore(target as StoreDelegate)
        // asList gives a list view backed by the array, so later writes to the array show through
        // the list.
        12 -> (target as Array<Any?>).asList()
        13 -> buildPolymorphic(target!!)
        14 -> {
            val descriptor = target as BuiltDescriptor
            // The hash is computed from the descriptor together with its type parameter
            // descriptors.
            DescriptorBuilders.hashDescriptor(descriptor, descriptor.typeParameterDescriptors)
        }
        else -> collectCertificates(target!!)
    }

    /**
     * Builds the open helper from the holder's settings; the database path is rewritten only when
     * a name exists and the holder asks for the no-backup directory.
     */
    private fun buildHelper(db: Any): SQLiteOpenHelper {
        val holder = db as OpenHelperHolder
        val helper: SQLiteOpenHelper
        // For example, name "x" with useNoBackupDirectory true gives an absolute path to "x" under
        // noBackupFilesDir; a null name or a false flag passes holder.name through unchanged.
        if (holder.name != null && holder.useNoBackupDirectory) {
            // Keep the database file out of backups.
            val file = File(holder.context.noBackupFilesDir, holder.name)
            helper = DatabaseOpenHelper(
                holder.context,
                file.absolutePath,
                ReferenceHolder(null, 11),
                holder.callback,
                holder.allowDataLossOnRecovery
            )
        } else {
            helper = DatabaseOpenHelper(
                holder.context,
                holder.name,
                ReferenceHolder(null, 11),
                holder.callback,
                holder.allowDataLossOnRecovery
            )
        }
        // Write-ahead logging is set after construction, so the holder's choice applies in both
        // branches.
        helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
        return helper
    }

    /**
     * Builds a descriptor with the polymorphic serial name, the open polymorphic kind and no type
     * parameters, then wraps it in a ContextualDescriptor tied to the serializer's base class.
     */
    private fun buildPolymorphic(source: Any): Any {
        val serializer = source as PolymorphicTypeSerializer
        val descriptor = DescriptorBuilders.buildDescriptor(
            "kotlinx.serialization.Polymorphic",
            OpenPolymorphicKind,
            arrayOf<Descriptor>(),
            BuilderAction(serializer, 14)
        )
        return ContextualDescriptor(descriptor, serializer.baseClass)
    }

    private fun collectCertificates(certs: Any): List<X509Certificate> {
        // handshake!! throws NullPointerException when the connection has no handshake.
        val items = (certs as SecureConnection).handshake!!.peerCertificates() as Iterable<*>
        // The capacity equals the size when the certificates come as a Collection; otherwise it
        // starts at 10.
        val result = ArrayList<X509Certificate>(if (items is Collection<*>) items.size else 10)
        for (elem in items) {
            // Each element is cast; one that is not an X509Certificate throws ClassCastException,
            // so no partial list is returned.
            result.add(elem as X509Certificate)
        }
        return result
    }
}
