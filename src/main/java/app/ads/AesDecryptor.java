/*
 * Decrypts Base64 text with AES-GCM, using a key and a cipher that are each built once on first
 * use and then reused by every call. decrypt is synchronized because the single shared Cipher is
 * re-initialised per call, and an init from one thread between another's init and doFinal would
 * corrupt both.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {
    public static final AesDecryptor instance = new AesDecryptor();
    public static final kotlin.Lazy keyLazy;
    public static final kotlin.Lazy cipherLazy;

    static {
        keyLazy = kotlin.LazyKt.lazy(CryptoConstants.SECRET_KEY);
        cipherLazy = kotlin.LazyKt.lazy(CryptoConstants.CIPHER);
    }

    // Input is Base64 of a 12-byte IV followed by the GCM ciphertext; on any failure the input is returned unchanged.
    public final synchronized String decrypt(String input) {
        Intrinsics.checkNotNullParameter(input, "content");
        try {
            // A '+' in Base64 can arrive as a space, for example after form decoding, so "ab cd"
            // is turned back into "ab+cd" before decoding.
            Pattern pattern = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String restored = pattern.matcher(input).replaceAll("+");
            Intrinsics.checkNotNullExpressionValue(restored, "replaceAll(...)");
            byte[] decoded = Base64.decode(restored, Base64.NO_WRAP);
            // 28 is the 12-byte IV plus the 16-byte (128-bit) GCM tag; anything shorter throws
            // here and is caught, so the input comes back as it was.
            if (decoded.length < 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            GCMParameterSpec spec = new GCMParameterSpec(128, decoded, 0, 12);
            ((Cipher) cipherLazy.getValue()).init(Cipher.DECRYPT_MODE, (SecretKeySpec) AesDecryptor.keyLazy.getValue(), spec);
            // doFinal checks the tag over bytes 12 to the end and throws on a mismatch, which the
            // catch also turns into returning the input.
            byte[] decrypted = ((Cipher) cipherLazy.getValue()).doFinal(decoded, 12, decoded.length - 12);
            Intrinsics.checkNotNull(decrypted);
            Charset charset = kotlin.text.Charsets.UTF_8;
            return new String(decrypted, charset);
        } catch (Exception ignored) {
            return input;
        }
    }

}
