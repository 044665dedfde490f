/*
 * Creates the scan-card dialog's view model as a Kodein no-argument binding function. Each of the
 * six collaborators is resolved untagged from the binding's direct DI. Each key comes from a
 * public Scan type reference, whose superType is wrapped with the raw class in a
 * GenericJVMTypeTokenDelegate. A build flag supplied when the provider is constructed goes in as
 * the last argument. The same six types are resolved as for the enter-PIN factory, but through
 * separate reference classes.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class ScanID06CardDialogViewModelProvider(
    private val isDevelopmentSettingsAllowedBuild: Boolean,
) : (NoArgBindingDI<Any>) -> ScanID06CardDialogViewModel {
    /**
     * Constructor arguments are positional, so the lookups must follow the view model's parameter
     * order: dispatchers, resources, router, NFC query service, analytics, job-cancellation
     * container, then the flag. A missing untagged binding for any of these makes Kodein fail the
     * lookup at creation time.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): ScanID06CardDialogViewModel = ScanID06CardDialogViewModel(
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                AndroidCoroutineDispatchers::class.java,
            ),
            null,
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>,
                ResourceProvider::class.java,
            ),
            null,
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanRouterTypeRef().superType) as JVMTypeToken<IFailureAwareRouter>,
                IFailureAwareRouter::class.java,
            ),
            null,
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanNfcQueryServiceTypeRef().superType) as JVMTypeToken<INfcQueryService>,
                INfcQueryService::class.java,
            ),
            null,
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanAnalyticsTypeRef().superType) as JVMTypeToken<IAnalytics>,
                IAnalytics::class.java,
            ),
            null,
        ),
        binding.directDI.Instance(
            GenericJVMTypeTokenDelegate(
                typeToken(ScanJobCancellationListenerContainerTypeRef().superType)
                    as JVMTypeToken<IJobCancellationListenerContainer>,
                IJobCancellationListenerContainer::class.java,
            ),
            null,
        ),
        isDevelopmentSettingsAllowedBuild,
    )
}
