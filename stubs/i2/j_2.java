// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder: transitions enter (i), exit (j), popEnter (k), popExit (l); a builds the destination.
package i2;

import kotlin.reflect.KClass;

public final class j_2 {
    public final i_2 navigator;
    public final KClass route;
    public final l0.a_2 content;
    public Na.c_2 i;
    public Na.c_2 j;
    public Na.c_2 k;
    public Na.c_2 l;

    public j_2(i_2 navigator, KClass route, l0.a_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public f_2 a() {
        return new f_2(kotlin.jvm.JvmClassMappingKt.getJavaClass(route), content, i, j, k, l);
    }
}
