// Stand-in for the SolarEngine attribution SDK: it accepts its calls and does nothing.
package com.reyun.solar.engine;

import android.content.Context;

public final class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config) {
    }
}
