// Stand-in for Glide's RegistryFactory.createAndInitRegistry (not in the Glide served): builds no registry.
package com.bumptech.glide;

public final class RegistryFactory {
    public static Object createAndInitRegistry(Glide glide, java.util.List modules) { return null; }
}
