// Stand-in for Kotlin's AbstractPlatformRandom as RandomSource extends it: its Java Random and a random delay.
package app.random.base;

public abstract class RandomBase {
    public abstract java.util.Random getRandom();

    public abstract long getRandomDelay();
}
