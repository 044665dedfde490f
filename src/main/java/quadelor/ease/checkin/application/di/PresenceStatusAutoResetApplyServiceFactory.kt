/*
 * Builds a PresenceStatusAutoResetApplyService from three dependencies resolved out of the calling
 * binding's direct DI: a feature flag application service, a person profile list query service and
 * a preference query service. They are passed by position, so this order must follow the service's
 * constructor parameters.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAutoResetApplyService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Every call makes three fresh untagged lookups, one per TypeReference subclass, so whether
 * instances are shared with other services depends on how each of those types is bound; each
 * unchecked cast holds only while its TypeReference's type argument matches the interface named in
 * the cast.
 */
internal object PresenceStatusAutoResetApplyServiceFactory :
    (NoArgBindingDI<out Any>) -> PresenceStatusAutoResetApplyService {
    // Each dependency is resolved through a generic type token built from its TypeReference.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        binding: NoArgBindingDI<out Any>
    ): PresenceStatusAutoResetApplyService =
        PresenceStatusAutoResetApplyService(
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(FeatureFlagApplicationServiceType().superType) as JVMTypeToken<IFeatureFlagApplicationService>,
                    IFeatureFlagApplicationService::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PersonProfileListQueryServiceType().superType) as JVMTypeToken<IPersonProfileListQueryService>,
                    IPersonProfileListQueryService::class.java,
                ),
                null,
            ),
            binding.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PreferenceQueryServiceType().superType) as JVMTypeToken<IPreferenceQueryService>,
                    IPreferenceQueryService::class.java,
                ),
                null,
            ),
        )
}
