// Navigation stand-in: a.TextUnits, the renamed statics merged with navigation-compose: text = NavHost(navController,
// modifier, ..., builder) (the transitions and alignment the decompiled call leaves null are not in the stand-in).
package a;

public final class TextUnits {
    private TextUnits() {
    }

    public static void text(b5.ItemScope navController, androidx.compose.ui.Modifier modifier, Object contentAlignment,
                            Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
                            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, modifier, builder, composer, 0, 0);
    }
}
