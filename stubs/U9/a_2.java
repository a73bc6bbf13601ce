// Stand-in for Ktor's OkHttp engine factory: the engine factory that the app's provider gives HttpClientFactory.
package U9;

public final class a_2 implements T9.i_2 {
}
