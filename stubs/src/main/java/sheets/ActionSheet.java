// Compose stand-in: sheets.ActionSheet, the anchored sheet of UpdateDialogContent's kind 1 (a material3 popup internal;
// shape only: show emits nothing).
package sheets;

public class ActionSheet {
    public void show(i8.a_2 onDismiss, ui.runtime.m0_2 composer, int changed) {
    }
}
