/*
 * Prepares the two texts of the about-app screen as observable fields for data binding: a
 * libraries list rendered from an HTML string resource, and a description built from the app
 * version and the current year. Both are filled once in init, so they do not change while the view
 * model lives.
 */
package quadelor.ease.checkin.presentation.common.feature.aboutapp

import android.text.Spanned
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.getSpannedFromHtml
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import java.util.Calendar

class AboutAppViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                        resources: ResourceProvider,
                        router: IFailureAwareRouter,
                        appVersionWithCode: String,
                        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val description = ObservableField<String>()

    val librariesText: ObservableField<Spanned>

    init {
        librariesText = ObservableField(getSpannedFromHtml(resources.getString(R.string.librariesUsedInApp)))

        // Read from the device clock when the view model is built, so the year shown is the one
        // from when this screen's view model was created.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        description.set(resources.getString(R.string.Version, appVersionWithCode) +
                "\n" +
                resources.getString(R.string.YearQuadelorAB, year))
    }
}
