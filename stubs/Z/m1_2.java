// Stand-in for Material's Typography: the text styles the code reads.
package Z;

import X0.J_2;

public final class m1_2 {
    /**
     * Each style here starts empty, unlike Material's Typography, whose defaults set size, weight
     * and line height.
     */
    public final J_2 h = new J_2();
    public final J_2 k_2 = new J_2();
    public final J_2 m = new J_2();
    public final J_2 n = new J_2();
}
