/*
 * Tests when each stopping check reports done, using four-element vectors compared against an
 * original.
 */
package utils

import org.apache.commons.math3.linear.ArrayRealVector
import org.junit.Assert.{assertFalse, assertTrue}
import org.junit.Test

class AccuracyTest {
  @Test def maxIterIsDoneOnReachingN(): Unit = {
    assertTrue(MaxIter(3).estimate(3))
    assertFalse(MaxIter(3).estimate(2))
  }

  @Test def mseIsDoneAtOrBelowLevel(): Unit = {
    val original = new ArrayRealVector(Array(1.0, 2, 3, 4))
    // Only the last entry differs, by 2, so the mean squared error is 4 / 4 = 1: within level 1
    // and above 0.5.
    val current = new ArrayRealVector(Array(1.0, 2, 3, 6))
    assertTrue(MSE(1).estimate(current, original))
    assertFalse(MSE(0.5).estimate(current, original))
  }

  @Test def snrIsDoneOnReachingLevel(): Unit = {
    val original = new ArrayRealVector(Array(1.0, 2, 3, 4))
    // The error is a tenth of the signal, so the power ratio is 100.
    val current = original.mapMultiply(0.9)
    assertTrue(SNR(19).estimate(current, original))
    assertFalse(SNR(21).estimate(current, original))
    assertTrue(SNR(20).estimate(original, original))
    assertFalse(SNR(20).estimate(new ArrayRealVector(4), original))
  }
}
