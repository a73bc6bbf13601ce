// Stand-in for Ktor's OkHttpConfig: the OkHttp builder's setup (a) and the client cache size (b; one client per engine here).
package U9;

public final class b_2 {
    public Na.c_2 a;
    public int b;
}
