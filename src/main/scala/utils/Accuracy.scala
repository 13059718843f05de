package utils

import org.apache.commons.math3.linear.RealVector

trait Accuracy {
  def estimate(current: RealVector, original: RealVector): Boolean
}

case class SNR(level: Double) extends Accuracy {
  override def estimate(current: RealVector, original: RealVector): Boolean = {
    val origSq = original dotProduct original
    val diff = original.subtract(current)
    val diffSq = diff dotProduct diff
    // equal energies give 0 dB, as a zero approximation does, and answer false
    if (origSq.equals(diffSq))
      false
    else
      // A perfect approximation gives +Infinity and reaches any level; a NaN level is never reached, and the
      // comparison is then false.
      10*math.log10(origSq / diffSq) >= level
  }
}
case class MSE[A](level: Double) extends Accuracy {
  override def estimate(current: RealVector, original: RealVector): Boolean = {
    val diff = original.subtract(current)
    (diff dotProduct diff) / diff.getDimension <= level
  }
}

case class MaxIter(n: Int) {
  /**
   * Reaching n counts as done, so n <= 0 stops at once.
   */
  def estimate(current: Int): Boolean = current >= n
}
