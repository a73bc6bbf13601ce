// Stand-in for Ktor's HttpClientEngineFactory: the type of what an HttpEngineProvider creates.
package T9;

public interface i_2 {
}
