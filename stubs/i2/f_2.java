// Stand-in for Navigation Compose's ComposeNavigator.Destination: the content (a composable of scope and entry) and its transitions.
package i2;

public final class f_2 extends h2.w_2 {
    public final Na.g_2 content;
    public final Na.c_2 enter;
    public final Na.c_2 exit;
    public final Na.c_2 popEnter;
    public final Na.c_2 popExit;

    public f_2(Class<?> route, Na.g_2 content, Na.c_2 enter, Na.c_2 exit, Na.c_2 popEnter, Na.c_2 popExit) {
        super(route);
        this.content = content;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
