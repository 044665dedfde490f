/*
 * A single shared callback whose invocation does nothing and returns Unit.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

internal object SiteDetailsNameHeaderNoOp : () -> Unit {
    override fun invoke() = Unit
}
