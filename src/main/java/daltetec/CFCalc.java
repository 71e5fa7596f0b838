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
        
        int N = inds[0].length;
        int K = inds.length;
        
        double[][][] res = new double[max_ind][N][N];
        int[][][] itercount = new int[max_ind][N][N];
        
        for (int k=0; k < N; k++) {
            for (int l = 0; l < N; l++) {
                for (int i = 0; i < K; i++) {
                    res[inds[i][k]-1][k][l] += amps[i][l];
                    itercount[inds[i][k]-1][k][l] += 1;
                }
            }
        }
        
        for (int k=0; k < N; k++) {
            for (int l = 0; l < N; l++) {
                for (int bin = 0; bin < max_ind; bin++) {
                    if (itercount[bin][k][l] != 0) {
                        res[bin][k][l] = res[bin][k][l]/itercount[bin][k][l];
                    }
                }
            }
        }
        
        return res;
    }
}
