/*
 * Lets SliderState swap the curve that softens width overflow during animations.
 */
package quadelor.ease.checkin.coreui.compose.component.slider

interface IResistanceConfig {
    fun computeResistance(basis: Float, overflow: Float): Float
}
