/*
 * Builds the Norway MySitesViewModel from a Kodein binding context by resolving twenty
 * dependencies, each keyed by a TypeReference subclass that carries its full generic type. The
 * private instance extension turns each reference into a generic type token and asks directDI for
 * a matching binding, optionally tagged. Arguments are positional, so their order must match the
 * view model's constructor.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object NorwayMySitesViewModelFactory : (NoArgBindingDI<*>) -> MySitesViewModel<NorwaySite> {
  override fun invoke(binding: NoArgBindingDI<*>): MySitesViewModel<NorwaySite> {
    // Typed as DirectDIAware so that the private instance extension below can be called on it.
    val di: DirectDIAware = binding

    // The router and the query list are looked up with the ProfileCountry.NO tag, and a reference
    // with no matching binding makes resolution fail.
    return MySitesViewModel(
      di.instance(MySitesDispatchersRef()),
      di.instance(MySitesResourceProviderRef()),
      di.instance(MySitesRouterRef(), ProfileCountry.NO),
      di.instance(MySitesSiteDataSyncRef()),
      di.instance(MySitesSiteQueryRef()),
      di.instance(MySitesQueryListRef(), ProfileCountry.NO),
      di.instance(MySitesRateAppRef()),
      di.instance(MySitesErrorResourceRef()),
      di.instance(MySitesJobCancellationRef()),
      di.instance(MySitesPreferenceQueryRef()),
      di.instance(MySitesPreferenceCommandRef()),
      di.instance(MySitesAnalyticsRef()),
      di.instance(MySitesVibrationRef()),
      di.instance(MySitesFilterStatusQueryRef()),
      di.instance(MySitesFilterStatusCommandRef()),
      di.instance(MySitesSiteInteractionFilterRef()),
      di.instance(MySitesChannelReadStatusRef()),
      di.instance(MySitesQueryListAllRef()),
      di.instance(MySitesAccountRef()),
      di.instance(MySitesPersonProfileListRef())
    )
  }

  // Resolves an instance by the full generic type captured in the reference, optionally tagged.
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Any> DirectDIAware.instance(reference: TypeReference<T>, tag: Any? = null): T =
    directDI.Instance(
      GenericJVMTypeTokenDelegate(typeToken(reference.superType) as JVMTypeToken<T>, T::class.java),
      tag
    )
}
