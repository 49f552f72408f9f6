// Compose stand-in: androidx.compose.ui.text.input ImeAction / KeyboardType.
package androidx.compose.ui.text.input

/**
 * An enum here, unlike Compose's value class.
 */
enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }
