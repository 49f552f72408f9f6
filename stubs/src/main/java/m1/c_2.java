// Stand-in shape for Compose's ManagedValuesStore (obfuscated m1.c_2): j = entered, k = installed, a = enter.
package m1;

public class c_2 {
    public boolean j;
    public boolean k;

    public void a() {
        j = true;
    }
}
