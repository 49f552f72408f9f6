// Navigation stand-in: b5.b0_2, the obfuscated NavHostController.
package b5;

import android.content.Context;

public class b0_2 extends androidx.navigation.NavHostController {
    public b0_2(Context context) {
        super(context);
    }

    /**
     * navigate(route) { options }: the builder (b5.f0_2) says which route to pop up to (e), whether to stay single-top
     * (b); the back stack is popped down to that route, then the route is pushed unless it is already on top.
     */
    public void navigate(String route, kotlin.jvm.functions.Function1 options) {
        b5.f0_2 builder = new b5.f0_2();
        options.invoke(builder);
        if (builder.e != null && getBackStack().contains(builder.e)) {
            while (!builder.e.equals(getCurrentRoute())) {
                getBackStack().remove(getBackStack().size() - 1);
            }
        }
        if (builder.b && route.equals(getCurrentRoute())) {
            return;
        }
        navigate(route);
    }
}
