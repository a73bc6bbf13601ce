// Stand-in for Compose UI's FontFamily.Resolver: resolves (b) to Android's typeface of that weight and style, final at once.
package c1;

import android.graphics.Typeface;

public final class e_2 {
    public q_2 b(o_2 family, k weight, int style, int synthesis) {
        // The family and synthesis are ignored here, unlike Compose, which resolves the typeface
        // from the given family.
        return new p_2(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
