package daltetec;

public class CFCalc {
    
    /**
     * Calculates the mean modulation index tensor.
     * Sums the amplitudes falling into each bin and divides by the number of samples in that bin.
     * @param inds Integer NxM matrix where elements are integers from 1:max_ind
     * @param amps NxM matrix of amplitude
     * @param max_ind max index to sort into
     * @return res the modulation max_indxMxM index tensor
     */
    public static double[][][] fastbuilderjava(int[][]inds, double[][]amps, int max_ind) {
        
        // Needs at least one row; empty inds throws here.
        int M = inds[0].length;
        int N = inds.length;
        
        double[][][] res = new double[max_ind][M][M];
        int[][][] itercount = new int[max_ind][M][M];
        
        for (int k=0; k < M; k++) {
            for (int l = 0; l < M; l++) {
                for (int i = 0; i < N; i++) {
                    // The bin comes from column k and the amplitude from column l. Indices are
                    // 1-based, so values outside 1..max_ind throw ArrayIndexOutOfBoundsException.
                    res[inds[i][k]-1][k][l] += amps[i][l];
                    itercount[inds[i][k]-1][k][l] += 1;
                }
            }
        }
        
        for (int k=0; k < M; k++) {
            for (int l = 0; l < M; l++) {
                for (int bin = 0; bin < max_ind; bin++) {
                    // Empty bins stay 0 instead of dividing by zero.
                    if (itercount[bin][k][l] != 0) {
                        res[bin][k][l] = res[bin][k][l]/itercount[bin][k][l];
                    }
                }
            }
        }
        
        return res;
    }
}
