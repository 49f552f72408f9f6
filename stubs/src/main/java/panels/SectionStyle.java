// Compose stand-in: panels.SectionStyle, the style a PanelKt.Section takes (shape only).
package panels;

public final class SectionStyle {
}
