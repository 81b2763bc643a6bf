package com.bumptech.glide;

import streams.Source;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Trace;

import com.facebook.internal.Kv9ZBEbyRH_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.PrefsImportLambda;

import bindings.DiscriminateBinding;

public final class R5tzUGKbX9_2 implements callbacks.Callback, DiscriminateBinding, com.facebook.internal.bMKTZLk3pD_2 {

    // Selects which of the roles below this instance plays.
    public int TRHflF14Dy;
    public final Object NcZ86Vopv1;
    public final Object abhZ9x7RdC;
    public final Object VUNY9sheQc;
    public boolean LjaHSoJyy2;

    public R5tzUGKbX9_2(vo09qA9L7v_2 context, ArrayList list, listeners.Listener listener) {
        this.TRHflF14Dy = 0;
        this.abhZ9x7RdC = context;
        this.VUNY9sheQc = list;
        this.NcZ86Vopv1 = listener;
    }

    public R5tzUGKbX9_2(Kv9ZBEbyRH_2 outcome, Exception exception, boolean flag, Bitmap bitmap) {
        this.TRHflF14Dy = 3;
        this.abhZ9x7RdC = outcome;
        this.VUNY9sheQc = exception;
        this.NcZ86Vopv1 = bitmap;
        this.LjaHSoJyy2 = flag;
    }

    public R5tzUGKbX9_2(tokens.TokenHolder holder, bindings.Dispatcher dispatcher) {
        this.TRHflF14Dy = 2;
        this.NcZ86Vopv1 = new handlers.Handler(this, 1);
        this.VUNY9sheQc = holder;
        this.abhZ9x7RdC = dispatcher;
    }

    public R5tzUGKbX9_2(metadata.Stream stream, boolean flag) {
        this.TRHflF14Dy = 8;
        this.NcZ86Vopv1 = stream;
        this.VUNY9sheQc = new AtomicReference<>(null);
        this.LjaHSoJyy2 = flag;
        // The flag picks the buffer size, 8192 when set and 1024 otherwise; the reference mark
        // starts unset.
        buffers.Buffer buffer = new buffers.Buffer(flag ? 8192 : 1024);
        this.abhZ9x7RdC = new AtomicMarkableReference<>(buffer, false);
    }

    public R5tzUGKbX9_2(disklrucache.Editor editor, disklrucache.Entry entry, int index) {
        this(editor, entry);
    }

    public R5tzUGKbX9_2(disklrucache.Editor editor, disklrucache.Entry entry) {
        this.TRHflF14Dy = 1;
        this.NcZ86Vopv1 = editor;
        this.abhZ9x7RdC = entry;
        // There is no written-flag array when the entry is already readable; otherwise there is
        // one flag per value, all false.
        this.VUNY9sheQc = entry.readable ? null : new boolean[editor.valueCount];
    }

    public R5tzUGKbX9_2(com.facebook.internal.LJvMg8UcSF_2 handle, com.facebook.internal.lvvf3fkJNG_2 session, scopes.Scope scope, int index) {
        // The caller-given index becomes the role selector here, so it must not clash with the
        // roles fixed by the other constructors.
        this.TRHflF14Dy = index;
        this.NcZ86Vopv1 = handle;
        this.abhZ9x7RdC = session;
        this.VUNY9sheQc = scope;
        this.LjaHSoJyy2 = false;
    }

    @Override
    public final Object get() {
        if (this.LjaHSoJyy2) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.LjaHSoJyy2 = true;
        try {
            // The flag is raised for the whole build so a nested get() on the same instance fails
            // fast instead of recursing, and the finally clears it even if the build throws, so a
            // later call can retry.
            return com.facebook.appevents.bMKTZLk3pD_2.mVa1uvdiLi((vo09qA9L7v_2) this.abhZ9x7RdC, (List) this.VUNY9sheQc);
        } finally {
            this.LjaHSoJyy2 = false;
            Trace.endSection();
        }
    }

    public final void pWjZqS3Du7() {
        if (this.TRHflF14Dy != 1) {
            engine.Job job = (engine.Job) this.NcZ86Vopv1;
            synchronized (job) {
                // Each instance may be committed or aborted only once; a second call throws.
                if (!(!this.LjaHSoJyy2)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // Only report if this instance is still among the record's owners; after that the
                // flag is set either way, so the call is not repeated.
                if (checks.Checks.contains(((engine.Record) this.abhZ9x7RdC).owners, this)) {
                    job.onResult(this, false);
                }
                this.LjaHSoJyy2 = true;
            }
            return;
        }
        disklrucache.Editor.finish((disklrucache.Editor) this.NcZ86Vopv1, this, false);
    }

    public final void XAEH12DhdZ() {
        if (this.TRHflF14Dy != 1) {
            engine.Job job = (engine.Job) this.NcZ86Vopv1;
            synchronized (job) {
                if (!(!this.LjaHSoJyy2)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (checks.Checks.contains(((engine.Record) this.abhZ9x7RdC).owners, this)) {
                    job.onResult(this, true);
                }
                this.LjaHSoJyy2 = true;
            }
            return;
        }
        // In the disk-cache role the outcome goes straight to the editor: true here commits, false
        // in pWjZqS3Du7 abandons.
        disklrucache.Editor.finish((disklrucache.Editor) this.NcZ86Vopv1, this, true);
        this.LjaHSoJyy2 = true;
    }

    public final File gqWeOIWiNf() {
        File file;
        disklrucache.Editor editor = (disklrucache.Editor) this.NcZ86Vopv1;
        synchronized (editor) {
            Object target = this.abhZ9x7RdC;
            // Only the entry's current editor may write; any other instance throws.
            if (((disklrucache.Entry) target).currentEditor != this) {
                throw new IllegalStateException();
            }
            // A new entry has not been written yet, so slot 0 is marked as written before its file
            // is handed out.
            if (!((disklrucache.Entry) target).readable) {
                ((boolean[]) this.VUNY9sheQc)[0] = true;
            }
            file = ((disklrucache.Entry) target).dirtyFiles[0];
            ((disklrucache.Editor) this.NcZ86Vopv1).directory.mkdirs();
        }
        return file;
    }

    public final Source mVa1uvdiLi(int index) {
        Source source;
        engine.Job job = (engine.Job) this.NcZ86Vopv1;
        synchronized (job) {
            if (!(!this.LjaHSoJyy2)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (checks.Checks.contains(((engine.Record) this.abhZ9x7RdC).owners, this)) {
                // Until the record is complete, opening a slot marks it as written so the job
                // knows which values were produced.
                if (!((engine.Record) this.abhZ9x7RdC).complete) {
                    boolean[] flags = (boolean[]) this.VUNY9sheQc;
                    checks.Checks.checkNotNull(flags);
                    flags[index] = true;
                }
                File file = (File) ((engine.Record) this.abhZ9x7RdC).files.get(index);
                streams.Stream stream;
                try {
                    stream = ((files.Opener) job.opener).open(file);
                } catch (FileNotFoundException e) {
                    return new streams.EmptySource();
                }
                source = new engine.Result(stream, new PrefsImportLambda(6, job, this));
            } else {
                source = new streams.EmptySource();
            }
        }
        return source;
    }

    public final void r8hgQxMa01() {
        Object record = this.abhZ9x7RdC;
        if (checks.Checks.contains(((engine.Record) record).owners, this)) {
            Object job = this.NcZ86Vopv1;
            // When the job is inactive the failure cannot be reported yet, so it is recorded on
            // the record as pending instead.
            if (((engine.Job) job).active) {
                ((engine.Job) job).onResult(this, false);
            } else {
                ((engine.Record) record).pending = true;
            }
        }
    }

    @Override
    public final Bundle vo09qA9L7v() {
        switch (this.TRHflF14Dy) {
            case 4:
                return views.ViewFinder.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            case 5:
                return views.ViewFinder.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            case 6:
                return views.ViewFinder.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            default:
                return views.ViewFinder.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
        }
    }

    @Override
    public final Bundle lvvf3fkJNG() {
        switch (this.TRHflF14Dy) {
            case 4:
                return bundles.Bundler.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            case 5:
                return bundles.Bundler.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            case 6:
                return bundles.Bundler.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
            default:
                return bundles.Bundler.build(((com.facebook.internal.lvvf3fkJNG_2) this.abhZ9x7RdC).pWjZqS3Du7(), (scopes.Scope) this.VUNY9sheQc, this.LjaHSoJyy2);
        }
    }

    public R5tzUGKbX9_2(engine.Job job, engine.Record record) {
        this.TRHflF14Dy = 9;
        this.NcZ86Vopv1 = job;
        this.abhZ9x7RdC = record;
        // As with the disk-cache role, a complete record needs no written-flags and a new one gets
        // one per value.
        this.VUNY9sheQc = record.complete ? null : new boolean[job.valueCount];
    }
}
