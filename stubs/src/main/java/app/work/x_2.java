package app.work;

// Home of WorkManager's Logger under its readable-package alias (≡ c6.x_2).
public class x_2 extends c6.x_2 {
}
