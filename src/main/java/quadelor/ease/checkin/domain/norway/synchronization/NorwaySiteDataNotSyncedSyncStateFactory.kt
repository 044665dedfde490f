/*
 * Builds a SiteDataNotSyncedSyncState for NorwaySite by pulling each of its seven collaborators
 * out of a Kodein container. It is a function object over the binding's NoArgBindingDI, so the
 * container drives it by calling invoke. Each dependency is looked up with a type token built from
 * a TypeReference's superType. That superType keeps generic arguments such as NorwaySite that JVM
 * erasure would otherwise drop. All lookups but the coroutine context are untagged.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Singleton binding that builds the Norway site data sync state from the DI container.
internal class NorwaySiteDataNotSyncedSyncStateFactory :
    (NoArgBindingDI<out Any>) -> SiteDataNotSyncedSyncState<NorwaySite> {
    /**
     * Resolves every dependency through directDI while the state is being constructed, in argument
     * order. If a lookup finds no matching binding, directDI throws and the state is never built.
     */
    override fun invoke(bindingDI: NoArgBindingDI<out Any>): SiteDataNotSyncedSyncState<NorwaySite> {
        // Each unchecked cast only restates the generic type for the compiler. The raw class
        // passed alongside each token is the erased interface, for example ISiteApplicationService
        // for ISiteApplicationService<NorwaySite>. A null tag selects the untagged binding, while
        // uiContext passes "UI" and so gets the CoroutineContext bound under that tag. The auth
        // and channel services use inline anonymous TypeReference objects instead of named
        // subclasses, and both forms expose the type argument through superType.
        return SiteDataNotSyncedSyncState(
            siteSyncService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(SiteApplicationServiceTypeReference().superType)
                        as JVMTypeToken<ISiteApplicationService<NorwaySite>>,
                    ISiteApplicationService::class.java as Class<ISiteApplicationService<NorwaySite>>), null),
            presenceSyncService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(PresenceApplicationServiceTypeReference().superType)
                        as JVMTypeToken<IPresenceApplicationService<NorwaySite>>,
                    IPresenceApplicationService::class.java as Class<IPresenceApplicationService<NorwaySite>>), null),
            jobCancellationListenersContainer = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(JobCancellationListenerContainerTypeRef().superType)
                        as JVMTypeToken<IJobCancellationListenerContainer>,
                    IJobCancellationListenerContainer::class.java), null),
            uiContext = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineContextTypeRef().superType)
                        as JVMTypeToken<CoroutineContext>,
                    CoroutineContext::class.java), "UI"),
            widgetApplicationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(CheckinWidgetApplicationServiceTypeRef().superType)
                        as JVMTypeToken<ICheckinWidgetApplicationService>,
                    ICheckinWidgetApplicationService::class.java), null),
            authApplicationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<IAuthApplicationService>() {}).superType)
                        as JVMTypeToken<IAuthApplicationService>,
                    IAuthApplicationService::class.java), null),
            channelSyncApplicationService = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<IEaseChannelSyncApplicationService>() {}).superType)
                        as JVMTypeToken<IEaseChannelSyncApplicationService>,
                    IEaseChannelSyncApplicationService::class.java), null),
        )
    }
}
