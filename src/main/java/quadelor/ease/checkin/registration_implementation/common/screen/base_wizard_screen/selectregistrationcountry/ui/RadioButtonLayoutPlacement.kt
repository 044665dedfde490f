/*
 * Places the layout's children: when invoked with a placement scope, it passes that scope and the
 * stored measurables to the Measurer's performLayout, which does the positioning.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class RadioButtonLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(
        placementScope: Placeable.PlacementScope
    ) {
        measurer.performLayout(
            placementScope = placementScope,
            measurables = measurables
        )
    }

}
