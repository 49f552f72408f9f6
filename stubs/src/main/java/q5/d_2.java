package q5;

// Home of androidx.sqlite's SQLiteStatement under its other obfuscated name (≡ db.d_2).
public interface d_2 extends db.d_2 {
}
