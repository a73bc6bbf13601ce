// Stand-in for Compose UI's UriHandler: opens a uri (a).
package P0;

public interface Z0_2 {
    void a(String uri);
}
