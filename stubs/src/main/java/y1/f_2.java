// Compose stand-in: y1.f_2, the obfuscated AndroidImageBitmap (a = the platform bitmap, a() = its config) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class f_2 {
    public android.graphics.Bitmap a;

    public int a() {
        return 0;
    }
}
