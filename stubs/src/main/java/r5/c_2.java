package r5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Home of androidx.sqlite's SupportSQLiteOpenHelper.Factory under its obfuscated name (d = create).
public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    d_2 d(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new b_2(configuration));
    }
}
