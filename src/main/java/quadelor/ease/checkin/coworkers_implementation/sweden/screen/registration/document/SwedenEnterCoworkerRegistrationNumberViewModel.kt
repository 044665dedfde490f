/*
 * Handles the Swedish coworker registration step where the user enters a registration number and
 * the country that issued it. On init it reads the pending new coworker from the reusable store.
 * It then wires the country model and the number model to the router and to each other, and fills
 * them from the stored data. The remaining overrides supply the base class with validation,
 * duplicate checks against the user's own profile and the known coworkers, saving back to the
 * store, and the next screen. Both fields are locked when the coworker's card data is an Update.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.ISwedenCoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenCoworkerCardData
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

internal class SwedenEnterCoworkerRegistrationNumberViewModel(
    private val personProfileQueryService: IQueryService<SwedenPersonProfile>,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    private val router: ISwedenCoworkerRegistrationRouter,
    newCoworkerQueryService: IReusableStoreQueryService<SwedenNewCoworker>,
    newCoworkerCommandService: IReusableStoreCommandService<SwedenNewCoworker>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    resources: ResourceProvider
) : CoworkerRegistrationDocumentViewModel<SwedenNewCoworker>(
    coroutineDispatchers,
    router,
    newCoworkerQueryService,
    newCoworkerCommandService,
    jobCancellationListenersContainer,
    resources,
    profileCountry
), ICountrySelectResultHandler {
    /**
     * Resolved from the global Kodein container on first access, tagged with the profile country,
     * so it is the instance bound for SE.
     */
    val regNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(
        tag = profileCountry
    )
    val regNumberPresentationModel: SwedenCoworkerRegNumberPresentationModel by DI.global.instance()
    /**
     * Pressing done on the number input runs the base class's next-click handling.
     */
    val onDoneCommand: () -> Unit = { onNextClick() }

    /**
     * Stays CREATE_NEW_COWORKER until fillUi reads the coworker's card data.
     */
    private var currentRegistrationMode: RegistrationMode = RegistrationMode.CREATE_NEW_COWORKER

    override fun initViewModel() {
        super.initViewModel()
        // With no pending coworker in the store, nothing is wired, observed or filled.
        val newCoworker = newCoworkerQueryService.storeData ?: return
        setNewCoworker(newCoworker)

        regNumberCountryPresentationModel.countrySelectRouter = router
        // A selection made in either model goes through updateRegNumberCountry, so both models end
        // up holding the same country.
        regNumberCountryPresentationModel.selectedCountry.observeNonNull { updateRegNumberCountry(it) }

        regNumberPresentationModel.countrySelectRouter = router
        regNumberPresentationModel.regNumberCountry.observeNonNull { updateRegNumberCountry(it) }
        regNumberPresentationModel.setOnDoneCommand(onDoneCommand)

        // Runs before observeDataChanges, so this default does not reach dataChangedObserver,
        // while the values fillUi sets afterwards do.
        updateRegNumberCountry(defaultCountry)
        observeDataChanges()
        fillUi(newCoworker)

        subscribeToNewCoworkerStoreUpdates()
    }

    override fun fillUi(newCoworker: SwedenNewCoworker) {
        // A coworker with no stored country falls back to SWEDEN.
        updateRegNumberCountry(newCoworker.regNumberCountry ?: Country.SWEDEN)
        // The stored number is converted to display format; a null number clears the input to an
        // empty string.
        regNumberPresentationModel.inputData.set(
            newCoworker.regNumber?.let {
                regNumberPresentationModel.formatter.formatToPresentation(it)
            } ?: ""
        )

        // The when has no else branch, so every card data subtype must map to a mode here.
        currentRegistrationMode = when (newCoworker.cardData) {
            is SwedenCoworkerCardData.Create -> RegistrationMode.CREATE_NEW_COWORKER
            is SwedenCoworkerCardData.Update -> RegistrationMode.UPDATE_EXISTED_COWORKER
        }

        // The registration number of an existing coworker cannot be edited
        val isEnabled = currentRegistrationMode != RegistrationMode.UPDATE_EXISTED_COWORKER
        regNumberCountryPresentationModel.isUIInteractionEnabled.set(isEnabled)
        regNumberPresentationModel.isUIInteractionEnabled.set(isEnabled)
        regNumberPresentationModel.helperTextVisible.set(isEnabled)

        // Passes the same coworker object that fillUi received to setNewCoworker.
        setNewCoworker(newCoworker)
    }

    override fun validate() = regNumberPresentationModel.validate()

    override suspend fun validateFormAndShowErrors() = regNumberPresentationModel.validateAndShowErrors()

    /**
     * Copies the form into newCoworker first, so the store update receives the entered number and
     * country.
     */
    override suspend fun saveFormData() {
        saveRegNumberInfo()
        newCoworkerCommandService.updateDataAndNotify(newCoworker)
    }

    override fun isTheSameDocumentNumbersAsUser(): Boolean = isRegNumberEqual()

    /**
     * In update mode this always returns null, so the coworker being edited is never reported as a
     * duplicate of itself.
     */
    override fun getCoworkerWithSuchDocumentNumbers(): Coworker<*>? {
        if (currentRegistrationMode == RegistrationMode.UPDATE_EXISTED_COWORKER) return null
        // A coworker matches only when both the storage-format number and the selected country are
        // equal; the first match in list order is returned.
        return coworkerQueryService.getData().find { coworker ->
            val employeeInfo = coworker.employeeInfo
            employeeInfo.regNumber == regNumberPresentationModel.getInputInStorageFormat()
                    && employeeInfo.regNumberCountry == regNumberCountryPresentationModel.selectedCountry.get()
        }
    }

    override fun getRouter(): ISwedenCoworkerRegistrationRouter {
        return router
    }

    override fun navigateToNextScreen() {
        router.navigateToScanIDO6CardScreen()
    }

    private fun observeDataChanges() {
        regNumberCountryPresentationModel.selectedCountry.addOnPropertyChangedCallback(dataChangedObserver)
        regNumberPresentationModel.inputData.addOnPropertyChangedCallback(dataChangedObserver)
    }

    /**
     * Pushes one country into both models, which keeps the country picker and the number field
     * consistent.
     */
    private fun updateRegNumberCountry(presentationCountry: Country) {
        regNumberCountryPresentationModel.onCountrySelected(presentationCountry)
        regNumberPresentationModel.onRegistrationNumberCountrySelected(presentationCountry)
    }

    /**
     * copy keeps every other field of the new coworker and replaces only the number and its
     * country.
     */
    private fun saveRegNumberInfo() {
        setNewCoworker(
            newCoworker.copy(
                regNumber = regNumberPresentationModel.getInputInStorageFormat(),
                regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()
            )
        )
    }

    /**
     * For example, if the profile stores the same number but with a country other than the one
     * selected, this returns false; it also returns false when there is no profile.
     */
    private fun isRegNumberEqual(): Boolean {
        val saveNewCoworker = personProfileQueryService.getData()

        return saveNewCoworker != null && (regNumberPresentationModel.getInputInStorageFormat() == saveNewCoworker.regNumber
                && regNumberCountryPresentationModel.selectedCountry.get() == saveNewCoworker.regNumberCountry)
    }

    enum class RegistrationMode {
        UPDATE_EXISTED_COWORKER,
        CREATE_NEW_COWORKER
    }

    /**
     * The SE profile country is passed to the base class and is also used as the DI tag for the
     * country model.
     */
    companion object Constants {
        val profileCountry = ProfileCountry.SE
        val defaultCountry = Country.SWEDEN
    }
}
