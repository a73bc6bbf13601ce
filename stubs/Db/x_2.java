// Stand-in for the library object that ServiceFactory kinds 2 and 29 wrap in Db.y_2; nothing calls its members (type only).
package Db;

public final class x_2 {
}
