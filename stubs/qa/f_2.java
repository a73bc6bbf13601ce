// Stand-in for the library object that ServiceFactory kind 0 makes; nothing calls its members (type only).
package qa;

public final class f_2 {
}
