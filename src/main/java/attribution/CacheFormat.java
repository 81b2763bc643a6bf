package attribution;

import com.reyun.solar.engine.OnAttributionListener;

/** The attribution listener the Application gives SolarEngine; the stood-in SDK never reports to it. */
public final class CacheFormat implements OnAttributionListener {
}
