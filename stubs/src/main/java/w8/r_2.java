// Home of kotlinx.coroutines' ProducerCoroutine (obfuscated w8.r_2), plain shape: l = its channel.
package w8;

public class r_2 {
    public e_2 l;
}
