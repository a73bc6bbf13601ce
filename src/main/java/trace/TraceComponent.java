package trace;

/** The tracing component an injector provides. */
public final class TraceComponent {
}
