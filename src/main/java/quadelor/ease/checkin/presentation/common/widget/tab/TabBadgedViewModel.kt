/*
 * Holds the observable state that a badged tab binds to: its title, the badge text, the badge text
 * colour and whether the badge shows. The colour is resolved once, at construction, from the
 * orange colour resource.
 */
package quadelor.ease.checkin.presentation.common.widget.tab

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

open class TabBadgedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    title: String,
    resources: ResourceProvider,
    router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
): BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer){
    val title = NonNullObservableField(title)
    val badgeCountTextColor = ObservableInt(resources.getColor(R.color.orange))
    /**
     * The badge starts hidden with empty text, and its text and visibility are separate fields, so
     * callers must set both to show a count.
     */
    val badgeCount = NonNullObservableField("")
    val isBadgeVisible = ObservableBoolean(false)
}
