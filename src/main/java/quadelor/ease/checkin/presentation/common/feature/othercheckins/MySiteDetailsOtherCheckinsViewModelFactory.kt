/*
 * Builds MySiteDetailsOtherCheckinsViewModel for a ViewModelProvider by passing along the nine
 * dependencies the factory receives in its constructor. create accepts only a requested class the
 * view model can be assigned to, and throws for any other class.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

/**
 * Holds the dependencies until the provider calls create; each call builds a new view model from
 * the same instances.
 */
class MySiteDetailsOtherCheckinsViewModelFactory<TSite : Site> constructor(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IOtherCheckinsRouter<TSite>,
        private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
        private val presenceQueryService: IQueryListService<Presence>,
        private val siteQueryService: ISiteQueryService<TSite>,
        private val presenceTimeFormatter: IPresenceTimeFormatter,
        private val vibrationService: IVibrationService,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is the view model class or one of its
        // supertypes, so asking for ViewModel itself also succeeds.
        if (modelClass.isAssignableFrom(MySiteDetailsOtherCheckinsViewModel::class.java))
            // Arguments are positional, so this order must follow the view model's constructor,
            // not the field order above; the cast to T is unchecked but holds because of the check
            // before it.
            return MySiteDetailsOtherCheckinsViewModel<TSite>(
                    coroutineDispatchers,
                    resources,
                    otherActiveCheckinsService,
                    siteQueryService,
                    presenceTimeFormatter,
                    presenceQueryService,
                    router,
                    vibrationService,
                    jobCancellationListenersContainer
            ) as T
        else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
