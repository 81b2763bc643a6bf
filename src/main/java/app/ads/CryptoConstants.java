package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import app.core.AppContext;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared actions that capture nothing: the lazy settings, the AES key and cipher of the
 * report server's replies, the exit dialog's leave action and the no-op after a loading screen.
 */
public final class CryptoConstants implements Function0 {
    public static final CryptoConstants appPrefs = new CryptoConstants(0);
    public static final CryptoConstants SECRET_KEY = new CryptoConstants(1);
    public static final CryptoConstants CIPHER = new CryptoConstants(2);
    public static final CryptoConstants DISMISS_ACTION = new CryptoConstants(3);
    public static final CryptoConstants LOADING = new CryptoConstants(4);
    /**
     * These aliases are the LOADING instance itself, so invoking any of them does nothing and
     * returns Unit.
     */
    public static final CryptoConstants DITCH_SCREEN = LOADING;
    public static final CryptoConstants ENTER_SCREEN = LOADING;
    public static final CryptoConstants LOADING_ACTION = LOADING;
    /** The setting that holds the AES key, Base64; with none stored, AesDecryptor returns its input. */
    public static final String AES_KEY = "aes_key";

    public final int kind;

    public CryptoConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The "settings" file, private to this app.
                return AppContext.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
            case 1:
                // The key is read from settings on every call, so a newly stored key takes effect
                // on the next invoke.
                return new SecretKeySpec(Base64.decode(SettingsStore.getString(AES_KEY, ""), Base64.NO_WRAP), "AES");
            case 2:
                try {
                    // GCM with no padding; a provider without it turns the checked exception into
                    // an unchecked IllegalStateException.
                    return Cipher.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                // Finishes every screen on the stack; the cast requires each entry to be an
                // Activity.
                for (Object activity : ScreenStack.openActivities) {
                    ((Activity) activity).finish();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
