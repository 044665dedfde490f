/*
 * Assembles a PresenceNotSyncState for SwedenSite from seven dependencies resolved through the
 * binding context's direct DI and passed positionally to the constructor. Each lookup wraps a
 * superType-derived generic token and a raw class in a GenericJVMTypeTokenDelegate, so generic
 * bindings such as IQueryListService<Presence> are matched by their full type. Three lookups are
 * tagged and four are not. Kodein matches the tag together with the type, so a binding registered
 * under a different tag, or with none, is not found for a tagged request. profileCountry is the
 * only state the factory keeps.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Singleton creator for the Swedish [PresenceNotSyncState]; the presence list services are
 * looked up with the profile country as tag and the coroutine context with the "UI" tag.
 */
internal class SwedenPresenceNotSyncStateFactory(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> PresenceNotSyncState<SwedenSite> {
    /**
     * Every call constructs a new PresenceNotSyncState. Any single-instance behaviour comes from
     * the binding that invokes this function, not from the factory itself.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): PresenceNotSyncState<SwedenSite> {
        // CoroutineContext is a broad type, so the "UI" tag on the last lookup is what selects one
        // particular context binding rather than any other. The two presence list services share
        // the profileCountry tag. For a given country value, each one therefore needs a binding
        // registered under that same country. The unchecked casts only restore the generic
        // arguments, such as Presence in IQueryListService<Presence>, that the raw class literals
        // cannot express. The positional order must stay aligned with the constructor parameters.
        return PresenceNotSyncState<SwedenSite>(
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindSiteQueryServiceTypeReference().superType) as JVMTypeToken<ISiteQueryService<SwedenSite>>,
                    ISiteQueryService::class.java as Class<ISiteQueryService<SwedenSite>>
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindAuthQueryServiceTypeReference().superType) as JVMTypeToken<IAuthQueryService>,
                    IAuthQueryService::class.java
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindPresenceRemoteServiceTypeReference().superType) as JVMTypeToken<IPresenceRemoteService>,
                    IPresenceRemoteService::class.java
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
                    typeToken(BindPresenceQueryListServiceTypeReference().superType) as JVMTypeToken<IQueryListService<Presence>>,
                    IQueryListService::class.java as Class<IQueryListService<Presence>>
                ),
                tag = profileCountry
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindJobCancellationListenerContainerTypeReference().superType) as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java
                )
            ),
            bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(BindUiCoroutineContextTypeReference().superType) as JVMTypeToken<CoroutineContext>,
                    CoroutineContext::class.java
                ),
                tag = "UI"
            )
        )
    }
}
