package app.sparkline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a sparkline built by ActionDispatcher (kind 6): path stroked in color (a packed Color
 * value), then a dot of dotRadius in the same colour on the last point, whose offset is packed with
 * x in the high 32 bits and y in the low 32 bits.
 */
class SparklineDrawer(
    private val path: Path,
    private val color: Long,
    private val stroke: Stroke,
    private val dotRadius: Float,
    private val endOffset: Long,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val lineColor = Color(color.toULong())
        scope.drawPath(path, lineColor, style = stroke)
        val end = Offset(Float.fromBits((endOffset ushr 32).toInt()), Float.fromBits(endOffset.toInt()))
        scope.drawCircle(lineColor, dotRadius, end)
    }
}
