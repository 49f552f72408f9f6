package app.common

import db.ValueExtractor

/** A server time (epoch-millisecond digits or ISO-8601) as epoch milliseconds; null when neither. */
fun parseLongOrNull(value: String?): Long? = ValueExtractor.extractNumber(value)?.toLong()
