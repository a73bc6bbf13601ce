// Stand-in for the object of Ktor's Auth plugin that ServiceFactory kinds 15 and 17 make; nothing calls its members (type only).
package io.ktor.client.plugins.auth;

public final class a_2 {
}
