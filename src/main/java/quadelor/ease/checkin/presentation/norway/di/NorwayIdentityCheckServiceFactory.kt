/*
 * Builds the Norway identity check service. The factory resolves the feature flag application
 * service from the Kodein container through its TypeReference token and hands it to the
 * constructor. Each call performs a new lookup and returns a new service.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.norway.feature.identity_check.NorwayIdentityCheckService

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Holds no state and, as a function type, can be supplied wherever a provider from binding context
 * to this service is accepted.
 */
internal object NorwayIdentityCheckServiceFactory : (NoArgBindingDI<*>) -> NorwayIdentityCheckService {

    override fun invoke(diContext: NoArgBindingDI<*>): NorwayIdentityCheckService {
        // Throws ClassCastException if the binding context does not also implement DirectDIAware.
        val directDi = (diContext as DirectDIAware).directDI

        // Generic type token built from the TypeReference so type arguments are kept for the lookup
        val featureFlagApplicationService: IFeatureFlagApplicationService =
            directDi.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(FeatureFlagApplicationServiceType().superType) as JVMTypeToken<IFeatureFlagApplicationService>,
                    IFeatureFlagApplicationService::class.java
                ),
                null
            )

        return NorwayIdentityCheckService(
            featureFlagApplicationService
        )
    }
}
