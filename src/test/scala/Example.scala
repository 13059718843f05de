/*
 * Prints sample results from the dictionary and the three stopping checks so they can be read by
 * eye; nothing is asserted.
 */
import dictionaries.Gabor
import org.apache.commons.math3.linear.ArrayRealVector
import utils.{MSE, MaxIter, SNR}

object Example {
  def main(args: Array[String]): Unit = {
    val atoms = new Gabor(8).atoms
    println(s"Gabor(8) atoms: ${atoms.getRowDimension} x ${atoms.getColumnDimension}")
    println(s"MaxIter(10) at 9: ${MaxIter(10).estimate(9)}, at 10: ${MaxIter(10).estimate(10)}")
    val signal = new ArrayRealVector(Array(1.0, 2, 3, 4))
    val approximation = signal.mapMultiply(0.9)
    // The squared errors 0.01, 0.04, 0.09 and 0.16 average 0.075, which is under 0.1.
    println(s"MSE(0.1) of 0.9 * signal: ${MSE(0.1).estimate(approximation, signal)}")
    println(s"SNR(19) of 0.9 * signal: ${SNR(19).estimate(approximation, signal)}")
  }
}
