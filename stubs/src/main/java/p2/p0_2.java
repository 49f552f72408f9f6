// Compose stand-in: p2.p0_2, the obfuscated Measurable (e = measure(constraints)).
package p2;

public interface p0_2 {
    f1_2 e(long constraints);
}
