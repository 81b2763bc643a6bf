/*
 * Supplies randomness to RandomBase callers: getRandom returns the calling thread's
 * ThreadLocalRandom, and getRandomDelay draws a millisecond delay from that same per-thread
 * generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.base.RandomBase;

public final class RandomSource extends RandomBase {
   @Override
   public final Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current(...)");
      return random;
   }

   // Random delay between 3.5 and 5.5 seconds
   @Override
   public final long getRandomDelay() {
      return ThreadLocalRandom.current().nextLong(3500L, 5500L);
   }
}
