package attribution;

import com.reyun.solar.engine.OnAttributionListener;

/** The attribution listener the Application gives SolarEngine, which never reports to it here. */
public final class CacheFormat implements OnAttributionListener {
}
