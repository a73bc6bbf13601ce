// Stand-in for Ktor's HttpResponse: a reply's status and its body's text.
package ga;

public final class b_2 {
    public final int status;
    public final String body;

    public b_2(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
