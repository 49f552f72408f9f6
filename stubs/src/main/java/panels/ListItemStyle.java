// Compose stand-in: panels.ListItemStyle, the style a PanelKt.ListItem takes (shape only).
package panels;

public final class ListItemStyle {
}
