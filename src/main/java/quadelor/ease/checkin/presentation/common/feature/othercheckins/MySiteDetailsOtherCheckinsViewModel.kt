/*
 * Drives the other-check-ins screen opened from a site's details, on top of the shared logic in
 * BaseOtherCheckinsViewModel. The toolbar title follows the base class's
 * otherActiveCheckinsToolbarMessage, and the screen closes itself through the router once no
 * active check-ins remain.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class MySiteDetailsOtherCheckinsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    siteQueryService: ISiteQueryService<TSite>,
    presenceTimeFormatter: IPresenceTimeFormatter,
    presenceQueryService: IQueryListService<Presence>,
    router: IOtherCheckinsRouter<TSite>,
    vibrationService: IVibrationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseOtherCheckinsViewModel<TSite>(
    coroutineDispatchers,
    resources,
    router,
    otherActiveCheckinsService,
    presenceQueryService,
    siteQueryService,
    presenceTimeFormatter,
    vibrationService,
    jobCancellationListenersContainer
) {
    init {
        // The title is copied only when the message changes, so a value the message held before
        // this callback was registered is not pushed to the toolbar here.
        otherActiveCheckinsToolbarMessage.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(s: Observable?, i: Int) {
                // The cast relies on the sender being the message field, which is the only
                // observable this callback is attached to.
                toolbarViewModel.title.set((s as ObservableField<String>).get())
            }
        })
    }

    override fun closeOtherCheckinsScreenIfNeeded() {
        // With no active check-ins left there is nothing for this screen to list, so it navigates
        // back; any non-empty list keeps it open.
        if (otherActiveCheckinsService.activeCheckins.isEmpty()) router.navigateBack()
    }
}
