package org.maplibre.android.style.expressions;

// Stand-in for MapLibre (a map renderer with native code): a style expression, as operator and arguments.
public class Expression {
    private final String operator;
    private final Object[] arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }
}
