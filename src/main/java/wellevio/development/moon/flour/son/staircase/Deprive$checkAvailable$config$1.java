package wellevio.development.moon.flour.son.staircase;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass only carries the type argument, which Gson reads to build Invisible.
 */
public final class Deprive$checkAvailable$config$1 extends TypeToken<Invisible> {
}
