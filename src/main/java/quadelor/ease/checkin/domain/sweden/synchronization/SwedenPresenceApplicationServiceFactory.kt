/*
 * Assembles a PresenceApplicationService for SwedenSite from six dependencies that it pulls out of
 * the binding context's direct DI and passes in constructor order. For each dependency, a
 * GenericJVMTypeTokenDelegate pairs a generic type token with the raw class. The token comes from
 * a reference class's superType and the raw class comes from a class literal. This lets Kodein
 * match bindings registered with their full generic types, such as ISiteRemoteService<SwedenSite>.
 * Five lookups use untagged bindings; the command list service lookup depends on profileCountry,
 * which is the only state the factory holds.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Singleton creator for the Swedish [PresenceApplicationService]; the presence command list
 * service is looked up with the profile country as tag.
 */
internal class SwedenPresenceApplicationServiceFactory(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> PresenceApplicationService<SwedenSite> {
    /**
     * Resolution runs each time Kodein invokes this function. If a binding is missing, or is
     * registered under a different type argument or tag, the directDI lookup fails here, not when
     * the factory object is created.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): PresenceApplicationService<SwedenSite> {
        // The casts to JVMTypeToken and Class<...> are unchecked. typeToken returns a general
        // token, and a class literal such as ISiteRemoteService::class.java has no type arguments,
        // so the casts only restate for the compiler the generic type that superType already
        // carries. For example, the second argument is looked up as
        // ISiteRemoteService<SwedenSite>, and a binding for another site type would not satisfy
        // it. The arguments are positional, so reordering these lookups changes which dependency
        // reaches which constructor parameter.
        return PresenceApplicationService<SwedenSite>(
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindPresenceNotSyncStateTypeReference().superType) as JVMTypeToken<PresenceNotSyncState<SwedenSite>>,
                    PresenceNotSyncState::class.java as Class<PresenceNotSyncState<SwedenSite>>
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteRemoteServiceTypeRef().superType) as JVMTypeToken<ISiteRemoteService<SwedenSite>>,
                    ISiteRemoteService::class.java as Class<ISiteRemoteService<SwedenSite>>
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindPresenceCommandListServiceTypeReference().superType) as JVMTypeToken<IPresenceCommandListService>,
                    IPresenceCommandListService::class.java
                ),
                tag = profileCountry
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindSiteQueryServiceTypeReference().superType) as JVMTypeToken<ISiteQueryService<SwedenSite>>,
                    ISiteQueryService::class.java as Class<ISiteQueryService<SwedenSite>>
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CheckinWidgetApplicationServiceTypeRef().superType) as JVMTypeToken<ICheckinWidgetApplicationService>,
                    ICheckinWidgetApplicationService::class.java
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteNotificationCancellationServiceTypeRef().superType) as JVMTypeToken<ISiteNotificationCancellationService>,
                    ISiteNotificationCancellationService::class.java
                )
            )
        )
    }
}
