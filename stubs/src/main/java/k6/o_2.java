// Home of WorkManager's WorkSpec (obfuscated k6.o_2), plain shape: c = worker class name, j = constraints, q = expedited.
package k6;

public class o_2 {
    public String c;
    public c6.e_2 j;
    public boolean q;
}
