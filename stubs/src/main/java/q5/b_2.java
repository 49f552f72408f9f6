package q5;

// Home of androidx.sqlite's SQLiteConnection under its other obfuscated name (≡ db.b_2).
public interface b_2 extends db.b_2 {
}
