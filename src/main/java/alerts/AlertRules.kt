package alerts

import co.fenvivo.sosforge.core.net.SosEvent

/** SosApp's name for the severity rank an alert is judged by (AlertSelector.severityOf: tsunamis rank 4). */
fun severityOf(e: SosEvent): Int = AlertSelector.severityOf(e)
