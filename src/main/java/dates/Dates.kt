package dates

import db.ValueExtractor

/** Epoch milliseconds of a server time string (ISO-8601 or digits), or null. */
fun epochMillisOf(value: String?): Long? = ValueExtractor.toMillis(value)
