package wellevio.development.moon.indirect.urge;

import wellevio.development.moon.evaluate.concept.Indoor;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<? extends Indoor> readable at runtime despite erasure, so Gson can build
 * the list.
 */
public final class Cheque$initCompression$1 extends TypeToken<List<? extends Indoor>> {
}
