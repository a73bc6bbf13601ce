// Stand-in for Compose UI's UriHandler: a opens a uri.
package P0;

public interface d0_2 {
    void a(String uri);
}
