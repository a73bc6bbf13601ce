/*
 * One shared INSTANCE supplies the column definition. Declaring user_id as PRIMARY KEY keeps ids
 * unique, and info stays unparsed text.
 */
package userinfo;

import com.tencent.wcdb.core.Database;

/** The signed-in user's info table: one row per user id, the info as JSON text. */
public final class UserInfoTable implements Database.TableBinding {
    public static final UserInfoTable INSTANCE = new UserInfoTable();

    @Override
    public String columns() {
        return "user_id TEXT PRIMARY KEY, info TEXT";
    }
}
