import dictionaries.Gabor
import utils.MaxIter

object Example {
  def main(args: Array[String]): Unit = {
    val atoms = new Gabor(8).atoms
    println(s"Gabor(8) atoms: ${atoms.getRowDimension} x ${atoms.getColumnDimension}")
    println(s"MaxIter(10) at 9: ${MaxIter(10).estimate(9)}, at 10: ${MaxIter(10).estimate(10)}")
  }
}
