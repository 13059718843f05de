package utils

import org.junit.Assert.{assertFalse, assertTrue}
import org.junit.Test

class AccuracyTest {
  @Test def maxIterIsDoneOnReachingN(): Unit = {
    assertTrue(MaxIter(3).estimate(3))
    assertFalse(MaxIter(3).estimate(2))
  }
}
