package c6;

// Home of WorkManager's Configuration.tracer under its obfuscated name. WorkManager 2.9.1 on the class
// path has no tracer; the operation it labels runs untraced.
public final class k {
}
