/*
 * Checks that fastbuilderjava averages amplitude rows into one-based bins for each index column
 * and leaves bins with no rows at zero.
 */
package daltetec;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class CFCalcTest {

    @Test
    public void meansAmplitudesPerBinAndLeavesEmptyBinZero() {
        int[][] inds = {{1, 2}, {1, 1}, {2, 1}};
        double[][] amps = {{1, 10}, {3, 20}, {5, 30}};
        // Rows 0 and 1 have index 1 in column 0, so res[0][0] is their mean, [2, 15]; no index
        // equals 3, so res[2] stays zero.
        double[][][] res = CFCalc.fastbuilderjava(inds, amps, 3);
        assertEquals("[[[2.0, 15.0], [4.0, 25.0]], [[5.0, 30.0], [1.0, 10.0]], [[0.0, 0.0], [0.0, 0.0]]]",
                Arrays.deepToString(res));
    }
}
