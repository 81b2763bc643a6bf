package com.bumptech.glide;

import okio.Okio;
import okio.Sink;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;

import com.facebook.internal.ImageRequest;
import com.facebook.share.internal.LegacyNativeDialogParameters;
import com.facebook.share.internal.NativeDialogParameters;
import com.facebook.share.model.ShareContent;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import app.ads.PrefsImportLambda;

import bindings.DiscriminateBinding;

/**
 * Several library classes that R8 merged into one; role picks the one an instance is: 0 Glide's lazy
 * registry supplier, 1 an editor of Glide's DiskLruCache, 3 the Facebook SDK's ImageResponse, 4 to 7
 * a Facebook share dialog's parameter provider, 8 Crashlytics' keys map, 9 an editor of OkHttp's
 * DiskLruCache (2 is unknown).
 */
public final class MergedLibraryClass implements callbacks.GlideSupplier, DiscriminateBinding, com.facebook.internal.DialogPresenter.ParameterProvider {

    // Selects which of the roles above this instance plays.
    public int role;
    /**
     * What first, second and third hold depends on role, as set by each constructor below.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flag depends on role: the recursion guard in role 0, the cached-redirect mark in role 3, the
     * internal mark in role 8, and the finished mark of an OkHttp editor.
     */
    public boolean flag;

    public MergedLibraryClass(Glide glide, ArrayList list, com.bumptech.glide.module.AppGlideModule appGlideModule) {
        this.role = 0;
        this.second = glide;
        this.third = list;
        this.first = appGlideModule;
    }

    public MergedLibraryClass(ImageRequest request, Exception exception, boolean isCachedRedirect, Bitmap bitmap) {
        this.role = 3;
        this.second = request;
        this.third = exception;
        this.first = bitmap;
        this.flag = isCachedRedirect;
    }

    /**
     * The handler is given this instance, so it exists before the holder and dispatcher are
     * stored.
     */
    public MergedLibraryClass(tokens.TokenHolder holder, bindings.Dispatcher dispatcher) {
        this.role = 2;
        this.first = new handlers.Handler(this, 1);
        this.third = holder;
        this.second = dispatcher;
    }

    public MergedLibraryClass(com.google.firebase.crashlytics.internal.metadata.UserMetadata userMetadata, boolean isInternal) {
        this.role = 8;
        this.first = userMetadata;
        this.third = new AtomicReference<>(null);
        this.flag = isInternal;
        // isInternal picks the buffer size, 8192 when set and 1024 otherwise; the reference mark
        // starts unset.
        com.google.firebase.crashlytics.internal.metadata.KeysMap buffer = new com.google.firebase.crashlytics.internal.metadata.KeysMap(isInternal ? 8192 : 1024);
        this.second = new AtomicMarkableReference<>(buffer, false);
    }

    public MergedLibraryClass(disklrucache.DiskLruCache cache, disklrucache.Entry entry, int index) {
        // index is ignored; this builds the same editor as the two-argument form.
        this(cache, entry);
    }

    public MergedLibraryClass(disklrucache.DiskLruCache cache, disklrucache.Entry entry) {
        this.role = 1;
        this.first = cache;
        this.second = entry;
        // There is no written-flag array when the entry is already readable; otherwise there is
        // one flag per value, all false.
        this.third = entry.readable ? null : new boolean[cache.valueCount];
    }

    public MergedLibraryClass(com.facebook.internal.FacebookDialogBase.ModeHandler handler, com.facebook.internal.AppCall appCall, ShareContent content, int index) {
        // The caller-given index becomes the role selector here, so it must not clash with the
        // roles fixed by the other constructors.
        this.role = index;
        this.first = handler;
        this.second = appCall;
        this.third = content;
        this.flag = false;
    }

    @Override
    public final Object get() {
        if (this.flag) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.flag = true;
        try {
            // The flag is raised for the whole build so a nested get() on the same instance fails
            // fast instead of recursing, and the finally clears it even if the build throws, so a
            // later call can retry.
            return RegistryFactory.createAndInitRegistry((Glide) this.second, (List) this.third);
        } finally {
            this.flag = false;
            Trace.endSection();
        }
    }

    public final void abort() {
        // Every role except 1 is treated as an OkHttp cache editor here. Role 1 goes to the Glide
        // cache below.
        if (this.role != 1) {
            httpcache.DiskLruCache cache = (httpcache.DiskLruCache) this.first;
            synchronized (cache) {
                // Each instance may be committed or aborted only once; a second call throws.
                if (this.flag) {
                    throw new IllegalStateException("Check failed.");
                }
                // Only report if this instance is still the entry's current editor; after that the
                // flag is set either way, so the call is not repeated.
                if (Intrinsics.areEqual(((httpcache.Entry) this.second).currentEditor, this)) {
                    cache.completeEdit(this, false);
                }
                this.flag = true;
            }
            return;
        }
        // The Glide role has no finished check here and leaves flag unchanged.
        disklrucache.DiskLruCache.completeEdit((disklrucache.DiskLruCache) this.first, this, false);
    }

    public final void commit() {
        if (this.role != 1) {
            httpcache.DiskLruCache cache = (httpcache.DiskLruCache) this.first;
            synchronized (cache) {
                if (this.flag) {
                    throw new IllegalStateException("Check failed.");
                }
                if (Intrinsics.areEqual(((httpcache.Entry) this.second).currentEditor, this)) {
                    cache.completeEdit(this, true);
                }
                this.flag = true;
            }
            return;
        }
        // In the disk-cache role the outcome goes straight to the cache: true here commits, false
        // in abort abandons.
        disklrucache.DiskLruCache.completeEdit((disklrucache.DiskLruCache) this.first, this, true);
        this.flag = true;
    }

    /**
     * Only value slot 0 is handed out. Other slots are never marked written through this call.
     */
    public final File getFile() {
        File file;
        disklrucache.DiskLruCache cache = (disklrucache.DiskLruCache) this.first;
        synchronized (cache) {
            disklrucache.Entry entry = (disklrucache.Entry) this.second;
            // Only the entry's current editor may write; any other instance throws.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // A new entry has not been written yet, so slot 0 is marked as written before its file
            // is handed out.
            if (!entry.readable) {
                ((boolean[]) this.third)[0] = true;
            }
            file = entry.dirtyFiles[0];
            // mkdirs does nothing when the directory already exists, so it runs on every call.
            cache.directory.mkdirs();
        }
        return file;
    }

    /**
     * Hands out a sink for value slot index, but only while this editor is still current and not
     * finished.
     */
    public final Sink newSink(int index) {
        Sink sink;
        httpcache.DiskLruCache cache = (httpcache.DiskLruCache) this.first;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((httpcache.Entry) this.second).currentEditor, this)) {
                // Until the entry is readable, opening a slot marks it as written so the cache
                // knows which values were produced.
                if (!((httpcache.Entry) this.second).readable) {
                    boolean[] flags = (boolean[]) this.third;
                    // A non-readable entry was given a flag array by the constructor, so this
                    // holds whenever the branch runs.
                    Intrinsics.checkNotNull(flags);
                    flags[index] = true;
                }
                File file = (File) ((httpcache.Entry) this.second).dirtyFiles.get(index);
                Sink stream;
                try {
                    stream = ((httpcache.FileSystem) cache.fileSystem).sink(file);
                } catch (FileNotFoundException e) {
                    // A file that cannot be opened gives a sink that discards writes, so the
                    // caller sees no exception.
                    return Okio.blackhole();
                }
                // The file stream is wrapped together with a callback that holds the cache and
                // this editor.
                sink = new httpcache.FaultHidingSink(stream, new PrefsImportLambda(6, cache, this));
            } else {
                // An editor that is no longer current gets a discarding sink, so its writes have
                // no effect.
                sink = Okio.blackhole();
            }
        }
        return sink;
    }

    /**
     * Does nothing unless this is still the entry's current editor.
     */
    public final void detach() {
        httpcache.Entry entry = (httpcache.Entry) this.second;
        if (Intrinsics.areEqual(entry.currentEditor, this)) {
            httpcache.DiskLruCache cache = (httpcache.DiskLruCache) this.first;
            // Where open files cannot be deleted (the file system is not civilized), the entry
            // is only marked a zombie, to be dropped once its current edit completes.
            if (cache.civilizedFileSystem) {
                cache.completeEdit(this, false);
            } else {
                entry.zombie = true;
            }
        }
    }

    @Override
    public final Bundle getParameters() {
        // Roles 4 to 7 all make the same call. Only the call id, content and flag stored in this
        // instance differ.
        switch (this.role) {
            case 4:
                return NativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            case 5:
                return NativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            case 6:
                return NativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            default:
                return NativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
        }
    }

    @Override
    public final Bundle getLegacyParameters() {
        // As in getParameters, the role changes nothing here; every role builds the legacy bundle
        // the same way.
        switch (this.role) {
            case 4:
                return LegacyNativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            case 5:
                return LegacyNativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            case 6:
                return LegacyNativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
            default:
                return LegacyNativeDialogParameters.create(((com.facebook.internal.AppCall) this.second).getCallId(), (ShareContent) this.third, this.flag);
        }
    }

    /**
     * Role 9 is the OkHttp editor. flag starts false, so commit or abort may be called once.
     */
    public MergedLibraryClass(httpcache.DiskLruCache cache, httpcache.Entry entry) {
        this.role = 9;
        this.first = cache;
        this.second = entry;
        // As with the disk-cache role, a readable entry needs no written-flags and a new one gets
        // one per value.
        this.third = entry.readable ? null : new boolean[cache.valueCount];
    }
}
