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

    /** The expression's value for a feature: a "get" reads the feature's number property (else null). */
    public Object evaluate(org.maplibre.geojson.Feature feature) {
        return "get".equals(operator) ? feature.getNumberProperty((String) arguments[0]) : null;
    }
}
