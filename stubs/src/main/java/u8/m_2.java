// Home of kotlinx.coroutines' completable coroutine (obfuscated u8.m_2), plain shape: N = complete with a state.
package u8;

public class m_2 {
    public Object N(Object state) {
        return state;
    }
}
