/*
 * Holds the dialog's state: it looks up a unit's name from its affiliation ID, formats it into a
 * localized message exposed for data binding, and closes the screen through the router.
 * setSelectedSiteData must be called before initViewModel, because initViewModel reads the
 * lateinit unitName.
 */
package quadelor.ease.checkin.easeunit_implementation.checkthedoor

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class CheckTheDoorDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Reading this before setSelectedSiteData throws UninitializedPropertyAccessException.
     */
    private lateinit var unitName: String
    /**
     * Starts empty so the bound view has non-null text until initViewModel sets the message.
     */
    val description = NonNullObservableField("")
    /**
     * The field's value is the close action itself; invoking it navigates back through the router.
     */
    val onCloseCommand = ObservableField<() -> Unit> { closeCurrentScreen() }

    fun setSelectedSiteData(unitAffiliationID: String) {
        // Only the name is kept; the message that uses it is built later in initViewModel.
        unitName = unitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID).unitName
    }

    override fun initViewModel() {
        super.initViewModel()

        description.set(
            resources.getString(
                R.string.GeneralLockUnitCheckTheDoorDialogMessage,
                unitName
            )
        )
    }

    private fun closeCurrentScreen() {
        router.navigateBack()
    }
}
