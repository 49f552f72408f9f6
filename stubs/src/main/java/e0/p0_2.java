// Compose stand-in: e0.p0_2, the scope a lazy layout's item content runs on (LambdaWrapper kind 13) (shape only).
package e0;

public interface p0_2 {
}
