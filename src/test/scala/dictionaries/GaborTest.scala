/*
 * Checks that Gabor(8) yields 8 rows and 4·8·log2 8 = 96 columns.
 */
package dictionaries

import org.junit.Assert.assertEquals
import org.junit.Test

class GaborTest {
  @Test def atomsAreLengthByFourLengthLog2Length(): Unit = {
    val atoms = new Gabor(8).atoms
    assertEquals(8, atoms.getRowDimension)
    assertEquals(96, atoms.getColumnDimension)
  }
}
