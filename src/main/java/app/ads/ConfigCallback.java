/*
 * Handles the responses to two OkHttp requests, and the variant picks which one. Variant 0 reads
 * an encrypted flag from a JSON body, decrypts it and stores 0 or 1 under "blacklist". Any other
 * variant decrypts an encrypted settings payload, imports it into SettingsStore and logs a
 * "user_type" analytics event with the stored "ut" value. In onResponse both branches read the
 * body once, close it and invoke onComplete, whether parsing succeeds, hits an IOException or
 * throws. On a transport failure only variant 0 invokes onComplete.
 */
package app.ads;

import java.io.IOException;

import org.json.JSONObject;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ConfigCallback implements Callback {
    // 0 handles the blacklist request, any other value the config request
    public final int variant;
    /**
     * onResponse invokes this exactly once on every path for every variant, while onFailure
     * invokes it only for variant 0.
     */
    public final Function0 onComplete;

    public ConfigCallback(Function0 onComplete, int variant) {
        this.variant = variant;
        this.onComplete = onComplete;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int variant = this.variant;
        Function0 onComplete = this.onComplete;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                e.printStackTrace();
                // Only the blacklist variant signals completion on failure; the default branch
                // below returns without calling onComplete.
                onComplete.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                e.printStackTrace();
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            int code = response.code();
            ResponseBody responseBody = response.body();
            int variant = this.variant;
            Function0 onComplete = this.onComplete;
            switch (variant) {
                case 0:
                    try {
                        // A non-success status closes the body and returns without storing a value,
                        // after invoking onComplete.
                        if (!response.isSuccessful()) {
                            System.out.println("getBlacklist Request failed with status code: " + code);
                            if (responseBody != null) {
                                responseBody.close();
                            }
                            onComplete.invoke();
                            return;
                        }
                        // The body is read as a string only once; a null or empty body leaves the
                        // stored value untouched but still reaches the close and onComplete below.
                        String string = responseBody != null ? responseBody.string() : null;
                        if (string != null && string.length() != 0) {
                            String data = new JSONObject(string).getJSONObject("result").getString("data");
                            // A decrypted value equal to "true" stores 0, and anything else,
                            // including null, stores 1; for example, a decrypted "false" yields
                            // blacklist 1.
                            int blacklist = !Intrinsics.areEqual(AesDecryptor.instance.decrypt(data), "true") ? 1 : 0;
                            System.out.println("------ blacklist: " + blacklist + " ------ ");
                            SettingsStore.putValue(blacklist, "blacklist");
                        }
                    } catch (IOException e) {
                        // An IOException while reading the body is only printed, so control falls
                        // through to the normal close and completion.
                        e.printStackTrace();
                    } catch (Throwable e) {
                        // Any other failure, such as a JSON error, still closes the body and
                        // signals completion before it propagates through sneakyThrow.
                        if (responseBody != null) {
                            responseBody.close();
                        }
                        onComplete.invoke();
                        throw e;
                    }
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    onComplete.invoke();
                    return;
                default:
                    try {
                        // Unlike the blacklist branch, a non-success status here only logs and
                        // then falls through to the shared close and onComplete.
                        if (!response.isSuccessful()) {
                            System.out.println("getHttpConfig Request failed with status code: " + code);
                        } else {
                            String string = responseBody != null ? responseBody.string() : null;
                            if (string != null && string.length() != 0) {
                                JSONObject jsonObject = new JSONObject(string);
                                // This checks the status field inside the JSON body, not the HTTP
                                // code; any other value skips both the import and the event.
                                if (jsonObject.getInt("status") == 200) {
                                    String data = jsonObject.getJSONObject("result").getString("data");
                                    SettingsStore.importJson(AesDecryptor.instance.decrypt(data));
                                    JSONObject event = new JSONObject();
                                    // The payload is imported before "ut" is read, so the event
                                    // carries the value just imported, with Integer 0 passed as
                                    // the default.
                                    event.put("ut", ((Number) SettingsStore.getPackagedValue(Integer.valueOf(0), "ut")).intValue());
                                    Analytics.logEvent("user_type", event);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Throwable e) {
                        if (responseBody != null) {
                            responseBody.close();
                        }
                        onComplete.invoke();
                        throw e;
                    }
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    onComplete.invoke();
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable from either branch, checked or not, leaves onResponse unchanged; the
            // throw keyword only satisfies the compiler, because sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
