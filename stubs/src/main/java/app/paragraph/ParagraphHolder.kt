// Compose stand-in: app.paragraph, the renamed ui-text AndroidParagraph and its AndroidParagraphIntrinsics (shape only).
package app.paragraph

class ParagraphHolder(val intrinsics: ParagraphIntrinsics)

class ParagraphIntrinsics(val fontFamilyResolver: Any) {
    var resolvedTypefaces: Any? = null
}
