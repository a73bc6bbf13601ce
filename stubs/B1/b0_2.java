// Stand-in for a Compose UI callback posted to a Handler: a Runnable that runs its action.
package B1;

public final class b0_2 implements Runnable {
    public final Na.a_2 action;

    public b0_2(Na.a_2 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.b();
    }
}
