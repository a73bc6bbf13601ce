// Stand-in for Navigation's NavController: its navigators (a) and back stack of destinations (b), the last one shown.
package h2;

import java.util.ArrayList;

public class z_2 {
    public final K_2 a = new K_2();
    public final ArrayList<w_2> b = new ArrayList<>();
}
