// Compose stand-in: x0.f0_2, a material3 theme value MaterialTheme's restart hands on (ActionLambda's default kind); shape only.
package x0;

public final class f0_2 {
}
