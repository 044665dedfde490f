/*
 * Builds a masked filter that keeps only digits after the mask step.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

fun digitalTextValueFilter(mask: String): OnTextValueFilter =
  MaskedTextValueFilter(
    mask = mask,
    onApplyFilter = { it.filter(Character::isDigit) },
  )
