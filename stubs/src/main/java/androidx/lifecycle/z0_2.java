// Home of an obfuscated androidx.lifecycle value that DefaultValueProvider kind 16 makes with no arguments (shape only:
// nothing in the app reads it).
package androidx.lifecycle;

public final class z0_2 {
}
