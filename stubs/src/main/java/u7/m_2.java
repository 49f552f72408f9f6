// Home of kotlin.Result statics (obfuscated u7.m_2): a = exceptionOrNull of a Result value.
package u7;

public final class m_2 {
    private m_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
