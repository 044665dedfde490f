/*
 * Feeds the navigation drawer header with the user's name, company and photo URI, and turns header
 * and avatar taps into navigation to the profile and details screens. On construction it launches
 * three coroutines on the UI dispatcher. Each loops over a query service channel and writes into
 * observable fields, and the avatar is also set once from the current photo. All three coroutines
 * share one parent job, so onCleared must be called to stop them; otherwise they keep running in
 * GlobalScope. Subclasses decide how the name parts and the company name are extracted and
 * formatted.
 */
package quadelor.ease.checkin.presentation.common.feature.main.navigation

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class NavDrawerHeaderViewModel<TPersonProfile : PersonProfile, TEmployment : Employment>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val personProfileQueryService: IQueryService<TPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<TEmployment>,
    private val photoQueryService: IPhotoQueryService,
    private val router: IMainRouter
) {

    val personName = ObservableField<String>()
    val companyName = ObservableField<String>()
    val avatarUrl = ObservableField<String>()

    /**
     * The default does nothing, so unless the drawer's owner replaces it, taps navigate but leave
     * the drawer open.
     */
    var consumeCloseNavigationDrawer: () -> Unit = { }

    private val job: CompletableJob = Job()

    init {
        subscribeToProfileUpdates()
        subscribeToEmploymentUpdates()
        subscribeToPhotoUpdates()
        fillUI()
    }

    fun onCleared() {
        job.cancel()
    }

    fun fillUI() {
        avatarUrl.set(photoQueryService.getUserPhoto().photoUri)
    }

    val avatarClickCommand: () -> Unit = {
        router.navigateToMyDetailsScreen()
        consumeCloseNavigationDrawer()
    }

    val headerClickCommand: () -> Unit = {
        router.navigateToProfileScreen()
        consumeCloseNavigationDrawer()
    }

    private fun subscribeToProfileUpdates(): Job {
        return GlobalScope.launch(coroutineDispatchers.ui() + job) {
            for (storeEvent in personProfileQueryService.dataChannel) {
                // Events with null data are skipped, so the name keeps its last value.
                storeEvent.data?.let { fillPersonProfileUI(it) }
            }
        }
    }

    private fun subscribeToEmploymentUpdates(): Job {
        return GlobalScope.launch(coroutineDispatchers.ui() + job) {
            for (storeEvent in employmentQueryService.dataChannel) {
                // Only the first employment is shown. An empty list leaves the company name
                // unchanged rather than clearing it.
                if (storeEvent.data.isNotEmpty()) {
                    fillEmploymentUI(storeEvent.data.first())
                }
            }
        }
    }

    private fun subscribeToPhotoUpdates(): Job {
        return GlobalScope.launch(coroutineDispatchers.ui() + job) {
            // The event content is ignored; each event only triggers fillUI, which re-reads the
            // current photo.
            for (storeEvent in photoQueryService.getUserPhotoUriSubscriptionChannel()) {
                fillUI()
            }
        }
    }

    private fun fillPersonProfileUI(personProfile: TPersonProfile) {
        val firstName = getPersonFirstName(personProfile)
        val lastName = getPersonLastName(personProfile)
        // The two parts are joined with one space, so "Jo" and "Lee" give "Jo Lee". An empty last
        // name leaves a trailing space.
        personName.set("$firstName $lastName")
    }

    abstract fun getPersonFirstName(personProfile: TPersonProfile): String
    abstract fun getPersonLastName(personProfile: TPersonProfile): String

    private fun fillEmploymentUI(employment: TEmployment) {
        companyName.set(getCompanyNameInPresentationFormat(employment))
    }

    abstract fun getCompanyNameInPresentationFormat(employment: TEmployment): String
}
