package g5;

import androidx.room.RoomDatabase;

// Home of Room's RoomDatabase (the WorkDatabase the DAOs are given) under its obfuscated name: a subclass of the real one.
public abstract class s_2 extends RoomDatabase {
}
