// Stand-in for WCDB's Database on Android's SQLite: d creates a table from its binding.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;

public class Database {
    /** Stand-in for WCDB's TableBinding: the column definitions of a table. */
    public interface TableBinding {
        String columns();
    }

    public final SQLiteDatabase sqlite;

    public Database(String path) {
        this.sqlite = SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    // A table name can't be a bound parameter; it is quoted as an identifier.
    public boolean d(String tableName, TableBinding binding) {
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS \"" + tableName.replace("\"", "\"\"") + "\" (" + binding.columns() + ")");
        return true;
    }
}
