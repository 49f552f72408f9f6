package api.client

/** The server could not be reached (an I/O failure). */
object NetworkErrorKind : RefusalInfo {
    override fun toString(): String = "NetworkError"
}

/** The server answered, but the body could not be read. */
object ParseErrorKind : RefusalInfo {
    override fun toString(): String = "ParseError"
}
