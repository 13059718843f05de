/*
 * Builds a matrix of sampled Gaussian-windowed sine atoms once, at construction: nested loops over
 * scale j, shift p and frequency k fill one column each, then rescale it by its own norm.
 */
package dictionaries

import org.apache.commons.math3.linear.{Array2DRowRealMatrix, RealMatrix}

trait Dictionary {
  val atoms: RealMatrix
}

class Gabor(length: Int) extends Dictionary {
  private val N = length
  private val a = 2
  private val Δu = 0.5
  private val Δξ = math.Pi
  /**
   * For N = 8, this gives 8 rows and 4·8·3 = 96 columns.
   */
  private val matrix: RealMatrix = new Array2DRowRealMatrix(N, 4 * N * (math.log(N) / math.log(2)).toInt)

  locally {
    // index of the next column to fill
    var i = 0

    for (j <- 1 until (math.log(N) / math.log(2)).toInt;
         p <- 0 until (N * math.pow(2, -j + 1)).toInt;
         k <- 0 until (1 * math.pow(2, j + 1)).toInt) yield {
      for (n <- 0 until N) yield {
        matrix.setEntry(n, i, basis((p * math.pow(a, j) * Δu).toInt, (k * math.pow(a, -j) * Δξ).toInt, (math.pow(a, j)).toInt)(n))
      }
      val col = matrix.getColumnVector(i)
      matrix.setColumnVector(i, col.mapMultiply(col.getNorm))
      i = i + 1
    }
  }

  override val atoms: RealMatrix = matrix

  /**
   * The shift, frequency and scale are truncated to Int, so fractional loop products lose their
   * fractional part.
   */
  private def basis(u: Int, ω: Int, s: Int) =
    (n: Int) => math.exp(-math.Pi*math.pow((n - u).toDouble/s, 2)) * math.sin(2 * math.Pi * (ω.toDouble/N) * (n - u))
}
