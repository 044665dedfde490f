/*
 * Builds a SiteDataNotSyncedSyncState for SwedenSite each time Kodein runs this binding body.
 * Seven dependencies are fetched from the given DI context, among them the "UI"-tagged coroutine
 * context, and are then passed to the state's constructor. Nothing is cached here.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds no state, so one shared object serves every resolution.
 */
internal object SwedenSiteDataNotSyncedSyncStateBinding : (NoArgBindingDI<Any>) -> SiteDataNotSyncedSyncState<SwedenSite> {

    /**
     * with() makes the DI context the receiver, so each instance() call below resolves from the
     * container that requested the state.
     */
    override fun invoke(
        noArgBindingDI: NoArgBindingDI<Any>
    ): SiteDataNotSyncedSyncState<SwedenSite> = with(noArgBindingDI) {
        // Each val's declared type selects the binding that instance() fetches.
        val siteApplicationService: ISiteApplicationService<SwedenSite> = instance()
        val presenceApplicationService: IPresenceApplicationService<SwedenSite> = instance()
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
        // Matched by the "UI" tag, not by type alone.
        val uiCoroutineContext: CoroutineContext = instance("UI")
        val checkinWidgetApplicationService: ICheckinWidgetApplicationService = instance()
        val authApplicationService: IAuthApplicationService = instance()
        val easeChannelSyncApplicationService: IEaseChannelSyncApplicationService = instance()

        // Positional arguments follow the constructor, not the fetch order: the widget, auth and
        // channel-sync services come before the job container and the UI context.
        SiteDataNotSyncedSyncState(
            siteApplicationService,
            presenceApplicationService,
            checkinWidgetApplicationService,
            authApplicationService,
            easeChannelSyncApplicationService,
            jobCancellationListenerContainer,
            uiCoroutineContext,
        )
    }
}
