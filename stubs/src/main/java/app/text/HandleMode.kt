// Compose stand-in: app.text.HandleMode, the renamed foundation HandleState of a text field's selection.
package app.text

enum class HandleMode { None, Selection, Cursor }
