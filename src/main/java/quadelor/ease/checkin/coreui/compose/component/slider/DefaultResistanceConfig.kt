/*
 * Turns overflow past a bound into a sine-shaped resistance of at most basis divided by factor,
 * with separate factors for negative and positive overflow; for example, basis 320 with factor 5
 * caps it at 64.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

import kotlin.math.sin

class DefaultResistanceConfig(
    private val factorAtMin: Float = 5f,
    private val factorAtMax: Float = 5f,
) : IResistanceConfig {
    override fun computeResistance(basis: Float, overflow: Float): Float {
        val factor = if (overflow < 0f) factorAtMin else factorAtMax
        return basis / factor * sin((overflow / basis).coerceIn(-1f, 1f) * Math.PI.toFloat() / 2)
    }
}
