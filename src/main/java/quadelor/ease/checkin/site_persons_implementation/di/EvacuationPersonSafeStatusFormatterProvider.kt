/*
 * Builds an EvacuationPersonSafeStatusFormatter from a Kodein binding context by pulling its date
 * label formatter and resource provider from the container. Because it is a plain function object,
 * it can be handed to any binding that expects this lambda shape.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EvacuationPersonSafeStatusFormatterProvider :
    (NoArgBindingDI<Any>) -> EvacuationPersonSafeStatusFormatter {

  override fun invoke(di: NoArgBindingDI<Any>): EvacuationPersonSafeStatusFormatter {
    // Named arguments keep each lookup tied to its parameter even if the constructor order
    // changes.
    return EvacuationPersonSafeStatusFormatter(
      dateLabelFormatter = di.instance<DateLabelFormatter>(),
      resources = di.instance<ResourceProvider>()
    )
  }
}
