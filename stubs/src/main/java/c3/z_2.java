// Compose stand-in: c3.z_2, an R8 group of navigation-compose saver blocks; kind 7 saves a NavHostController's state
// (shape only: the stand-in's rememberSaveable keeps the controller itself).
package c3;

public final class z_2 implements i8.e_2 {
    public z_2(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
