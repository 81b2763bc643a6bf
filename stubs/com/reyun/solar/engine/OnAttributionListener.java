// Stand-in for SolarEngine's OnAttributionListener (never called).
package com.reyun.solar.engine;

public interface OnAttributionListener {
}
