package fragment;

import android.content.Intent;

/** A fragment, known to its host by its unique `who`; subclasses take activity results. */
public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    /**
     * The base class does nothing with a result; a subclass overrides this to react to its request
     * code.
     */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}
