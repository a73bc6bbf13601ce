// Stand-in for the app's merged completion handlers: kind 15 drops a finished upload's job from its FileLoader.
package A8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Throwable, Unit> {
    public final chat.session.FileLoader loader;
    public final int kind;
    public final Object uri;

    public v_2(chat.session.FileLoader loader, int kind, Object uri) {
        this.loader = loader;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Unit invoke(Throwable cause) {
        loader.uploadJobs.remove(uri);
        return Unit.INSTANCE;
    }
}
