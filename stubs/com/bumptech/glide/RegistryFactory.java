// Stand-in for Glide's RegistryFactory.createAndInitRegistry (not in the Glide served): builds no registry.
package com.bumptech.glide;

public final class RegistryFactory {
    public static Object createAndInitRegistry(vo09qA9L7v_2 glide, java.util.List modules) { return null; }
}
