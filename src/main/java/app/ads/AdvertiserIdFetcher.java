/*
 * Fetches the Google advertising ID as a Kotlin coroutine lambda and stores it in the shared
 * static device.DeviceIds.advertiserId. create makes a new instance bound to the same AdsContext,
 * and invoke runs its invokeSuspend at once with Unit. invokeSuspend does the blocking library
 * lookup. Any exception is caught and logged, so the caller always gets Unit back.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertiserIdFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdsContext appContext;

    public AdvertiserIdFetcher(AdsContext context, kotlin.coroutines.Continuation completion) {

        super(2, completion);
        this.appContext = context;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Rethrows if the resumed result holds a failure, so no lookup runs after a failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(this.appContext.context).getId();
            // A null ID is stored as "", so readers of the shared field never see null.
            device.DeviceIds.advertiserId = id == null ? "" : id;

            String message = "------ getGoogleAdvertiserId:" + device.DeviceIds.advertiserId + " ------";
            System.out.println(message);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "getGoogleAdvertiserId: " + unit);
        }
        return unit;

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // Each coroutine start gets its own instance that shares the same context.
        return new AdvertiserIdFetcher(this.appContext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdvertiserIdFetcher fetcher = (AdvertiserIdFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body straight through without suspending and returns Unit whether or not the
        // lookup worked.
        fetcher.invokeSuspend(unit);
        return unit;
    }

}
