// Compose stand-in: o3.m_2, the obfuscated androidx.compose.ui.unit.LayoutDirection (the Kotlin name is an alias of it).
package o3;

public enum m_2 {
    Ltr,
    Rtl
}
