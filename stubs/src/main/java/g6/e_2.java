// Home of WorkManager's NetworkRequestConstraintController (obfuscated g6.e_2), plain shape: a = connectivity manager.
package g6;

public class e_2 {
    public android.net.ConnectivityManager a;
}
