package app.ads.consent;

import wellevio.development.moon.maverick.fund.Discriminate;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serves many callback interfaces; the variant chosen at construction decides which
 * branch of apply or create runs, so an instance is only meaningful for the interface its variant
 * targets.
 */
public final class DispatchCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.transition.LjaHSoJyy2_2, tasks.FailureListener, ub.b, transport.PayloadTransformer, eventstore.StoreFunction, components.ComponentCreator {
    // Selects which callback body this instance runs.
    public final int variant;

    public DispatchCallback(int i) {
        this.variant = i;
    }

    @Override // com.applovin.impl.ub.b
    public void a(Object obj) {
        tr.d((b) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Variants 10 to 20 and 23 to 28 each expect a different argument type; passing the wrong
        // kind fails with a ClassCastException.
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 10:
                return com.applovin.impl.sdk.ad.b.WB6SmeCV2V((tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.r8hgQxMa01((tl) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b.VUNY9sheQc((tl) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b.h3UxbPQBpD((tl) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b.TRHflF14Dy((tl) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b.R5tzUGKbX9((tl) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b.lvvf3fkJNG((tl) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b.abhZ9x7RdC((tl) obj);
            case 18:
                return com.applovin.impl.sdk.ad.b.ivnbTowjV7((tl) obj);
            case 19:
                return com.applovin.impl.sdk.ad.b.oWTZ19VSpM((tl) obj);
            case 20:
                return AppLovinNativeAdImpl.r8hgQxMa01((tl) obj);
            case 23: {
                SQLiteDatabase db = (SQLiteDatabase) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                // The join with events keeps only contexts that have at least one stored event,
                // and distinct collapses contexts with many events to one row each.
                return (List) eventstore.SqlEventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new DispatchCallback(27));
            }
            case 24: {
                Throwable e = (Throwable) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                throw new sync.SyncException("Timed out while trying to open db.", e);
            }
            case 25: {
                Cursor cursor = (Cursor) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                // An empty result reads as zero rather than failing, so callers cannot tell no row
                // from a stored zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 26: {
                Throwable e = (Throwable) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                throw new sync.SyncException("Timed out while trying to acquire the lock.", e);
            }
            case 27: {
                Cursor cursor = (Cursor) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    com.facebook.UKVGi1DlXw_2 builder = contexts.ContextFactory.builder();
                    builder.IiQcQfhLfl(cursor.getString(1));
                    // Column 2 is the stored priority integer, mapped back through the priority
                    // codes.
                    builder.S8KMJezgUs(priority.PriorityCodes.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text; a null column stays null instead of
                    // becoming an empty array.
                    builder.abhZ9x7RdC = string == null ? null : Base64.decode(string, 0);
                    list.add(builder.mdiPBCToa6());
                }
                return list;
            }
            case 28: {
                Cursor cursor = (Cursor) obj;
                transport.EncodingType encoding = eventstore.SqlEventStore.ENCODING;
                // True only when the cursor has at least one row; its position is not moved.
                return cursor.getCount() <= 0 ? false : z;
            }
            default:
                // Any variant not listed advances the cursor and reports whether a row exists.
                return ((Cursor) obj).moveToNext();
        }
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        int i = Discriminate.DEFAULT_STATE;
    }

    @Override
    public Object create(container.ComponentLookup lookup) {
        switch (this.variant) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.lvvf3fkJNG.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.pWjZqS3Du7.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.vo09qA9L7v.get();
            case 3: {
                components.LazyValue executor = ExecutorsRegistrar.lvvf3fkJNG;
                return executors.MainThreadExecutor.INSTANCE;
            }
            case 4:
                return TransportRegistrar.vo09qA9L7v(lookup);
            case 5:
                return TransportRegistrar.pWjZqS3Du7(lookup);
            case 6:
                return TransportRegistrar.lvvf3fkJNG(lookup);
            case 7:
                return FirebaseInstallationsRegistrar.lvvf3fkJNG(lookup);
            case 8: {
                Set set = lookup.setOf(components.QualifiedType.of(useragent.LibraryVersionInfo.class));
                useragent.VersionRegistry instance = useragent.VersionRegistry.instance;
                if (instance == null) {
                    // Double-checked creation makes concurrent callers share one registry; the
                    // second null check covers a thread that won the race while this one waited.
                    synchronized (useragent.VersionRegistry.class) {
                        instance = useragent.VersionRegistry.instance;
                        if (instance == null) {
                            instance = new useragent.VersionRegistry(0);
                            useragent.VersionRegistry.instance = instance;
                        }
                    }
                }
                return new useragent.UserAgentBuilder(set, instance);
            }
            case 9:
                return FirebaseSessionsRegistrar.XAEH12DhdZ(lookup);
            case 10:
                return FirebaseSessionsRegistrar.lvvf3fkJNG(lookup);
            case 11:
                return FirebaseSessionsRegistrar.r8hgQxMa01(lookup);
            case 12:
                return FirebaseSessionsRegistrar.vo09qA9L7v(lookup);
            case 13:
                return FirebaseSessionsRegistrar.pWjZqS3Du7(lookup);
            // Every variant above 13 lands here, so an unexpected number still yields a sessions
            // component rather than failing.
            default:
                return FirebaseSessionsRegistrar.gqWeOIWiNf(lookup);
        }
    }
}
