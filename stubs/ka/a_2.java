// Stand-in for Ktor's HeaderValueEncoding.
package ka;

public enum a_2 {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE
}
