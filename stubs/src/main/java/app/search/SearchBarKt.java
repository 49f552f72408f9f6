// app.search.SearchBarKt: the search panel's text action in a colour (the app's components.Buttons.PlainButton).
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchBarKt {
    private SearchBarKt() {
    }

    public static void searchBar(String text, i8.a_2 onClick, Modifier modifier, y1.s_2 color, Composer composer, int changed, int defaults) {
        components.Buttons.PlainButton(text, onClick, modifier, color, composer, changed, defaults);
    }
}
