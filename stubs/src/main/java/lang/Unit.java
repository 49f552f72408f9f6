// Readable spelling of u7.Unit (kotlin.Unit): INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = u7.Unit.INSTANCE;

    private Unit() {}
}
