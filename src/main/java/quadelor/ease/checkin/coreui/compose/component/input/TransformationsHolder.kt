/*
 * Groups an optional visual transformation with input filters; by default there is no
 * transformation and no filter.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.ui.text.input.VisualTransformation

import quadelor.ease.checkin.coreui.compose.component.input.transformation.OnTextValueFilter

data class TransformationsHolder(
    val visualTransformation: VisualTransformation? = null,
    val filters: List<OnTextValueFilter> = emptyList()
)
