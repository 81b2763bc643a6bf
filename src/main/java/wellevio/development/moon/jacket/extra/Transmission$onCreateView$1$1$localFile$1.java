package wellevio.development.moon.jacket.extra;

import wellevio.development.moon.evaluate.concept.Indoor;

import com.google.gson.reflect.TypeToken;

/**
 * This empty subclass hands Indoor to Gson as a type token.
 */
public final class Transmission$onCreateView$1$1$localFile$1 extends TypeToken<Indoor> {
}
