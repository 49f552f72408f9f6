package s5;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

// Home of androidx.sqlite's FrameworkSQLiteProgram under its obfuscated name: a subclass of the real one.
public class h_2 extends FrameworkSQLiteProgram implements r5.e_2 {
    public h_2(SQLiteProgram delegate) {
        super(delegate);
    }
}
