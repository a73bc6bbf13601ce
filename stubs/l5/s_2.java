// Stand-in for coil's composition local (a) whose default is ServiceFactory kind 23.
package l5;

public final class s_2 {
    public static final d0.M0_2 a = new d0.M0_2(new app.network.ServiceFactory(23));
}
