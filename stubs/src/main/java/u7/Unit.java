// Readable spelling of u7.z_2: INSTANCE is the real kotlin.Unit.INSTANCE.
package u7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
