// Compose stand-in: panels.PanelKt, a material3 panel's section and list-item composables that UpdateDialogContent's
// restart kinds 2/3 re-run (shape only: no job shows them; they emit nothing).
package panels;

public final class PanelKt {
    private PanelKt() {
    }

    public static void Section(Object header, String title, SectionStyle style, Object content, ui.runtime.m0_2 composer, int changed) {
    }

    public static void ListItem(r1.o_2 modifier, String text, ListItemStyle style, i8.c_2 onClick, ui.runtime.m0_2 composer, int changed) {
    }
}
