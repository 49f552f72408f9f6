package content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.res.stringResource
import co.fenvivo.sosforge.R
import components.sosColors
import components.sosType

/** Card bodies shared as composable lambdas. */
object ComposableLambdas {
    /** The map's detail panel while no event is picked: what to do. */
    @JvmField
    val cardBody: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.live_pick_title), color = unpackColor(sosColors.t1), style = sosType.bodyStrong)
        Text(stringResource(R.string.live_pick_body), color = unpackColor(sosColors.t2), style = sosType.small)
    }
}
