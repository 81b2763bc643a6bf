// Stand-in for SolarEngine's SolarEngineConfig: accepts the attribution listener and never calls it.
package com.reyun.solar.engine;

public final class SolarEngineConfig {
    public void setOnAttributionListener(OnAttributionListener listener) {
    }

    public static final class Builder {
        public SolarEngineConfig build() {
            return new SolarEngineConfig();
        }
    }
}
