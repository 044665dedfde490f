/*
 * Backs a site details info screen. On init it chooses between showing the site's geofences on the
 * map or geocoding the visiting address for a single marker, then fills the observable text and
 * visibility fields one section at a time. Subclasses supply four abstract section updaters, which
 * updateUI calls in a fixed order alongside the shared sections. The map, phone and email commands
 * read currentSite only when invoked, then hand off to the router.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.info

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.model.AddressLocation
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBaseViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

// Site information (address, managers etc.)
abstract class SiteDetailsInfoViewModel<TSite : Site>(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        val geoCoderQueryService: IGeoCoderQueryService,
        val router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        val featureFlagApplicationService: IFeatureFlagApplicationService
) : SiteDetailsBaseViewModel<TSite>(
        coroutineDispatchers,
        resources,
        router,
        jobCancellationListenersContainer
) {
    /**
     * These sizes are in dp and are converted to pixels once, at construction, by the map fields
     * below.
     */
    companion object Constants {
        const val MAP_PADDING_IN_DP = 8
        const val STROKE_WIDTH_IN_DP = 2
    }

    // Construction site data
    val name = NonNullObservableField("")
    val contractor = NonNullObservableField("")
    val visitingAddress = NonNullObservableField("")
    val projectNumber = NonNullObservableField("")
    val constructionSiteID = NonNullObservableField("")
    /**
     * No method in this class sets this flag, so it stays false unless a subclass updater writes
     * it.
     */
    val isConstructionSiteIDVisible = ObservableBoolean(false)

    // Site contact
    val contactPersonName = NonNullObservableField("")
    val isContactPersonNameVisible = ObservableBoolean(false)
    val contactPersonPhone = NonNullObservableField("")
    val isContactPersonPhoneVisible = ObservableBoolean(false)
    val contactPersonEmail = NonNullObservableField("")
    val isContactPersonEmailVisible = ObservableBoolean(false)
    /**
     * Derived rather than read from the site: it is true when at least one of the name, phone or
     * email flags above is true.
     */
    val isContactVisible = ObservableBoolean(false)
    val clientCompanyName = NonNullObservableField("")
    val isClientNameVisible = ObservableBoolean(false)

    // Contract period
    val contractingPeriodStart = NonNullObservableField("")
    val contractingPeriodEnd = NonNullObservableField("")
    val isContractPeriodStartVisible = ObservableBoolean(false)
    val isContractPeriodEndVisible = ObservableBoolean(false)

    // Site manager
    val siteManagerName = NonNullObservableField("")
    val isSiteManagerVisible = ObservableBoolean(false)
    /**
     * Like isClientNameVisible, this class never writes it, so it stays false unless a subclass
     * updater sets it.
     */
    val isClientSectionVisible = ObservableBoolean(false)

    // Postal address
    val postalAddress = NonNullObservableField("")
    val isPostalAddressVisible = ObservableBoolean(false)

    /**
     * Each lambda calls a private handler, so currentSite is read when the view fires the command,
     * not when the field is created.
     */
    val openExternalMapCommand = ObservableField<() -> Unit>({ onOpenMapCommand() })
    val onPhoneCommand = ObservableField<() -> Unit>({ onPhoneClickCommand() })
    val onEmailCommand = ObservableField<() -> Unit>({ onEmailClickCommand() })

    // Map
    val siteAddressMarkerLiveData = MutableLiveData<AddressLocation>()
    val isMapVisible = ObservableBoolean(false)
    val isScreenTopSpaceVisible = ObservableBoolean(false)
    /**
     * Both flags are written only in processGeofenceOrLocation. The marker flag is set only on the
     * non-geofence branch, so it stays false whenever geofences are shown.
     */
    var isShowGeofencesOnMapAllowed = false
    var isShowMarkerOnMapAllowed = false
    /**
     * Assigned only when geofences are allowed. Readers must check isShowGeofencesOnMapAllowed
     * first, because reading an unassigned lateinit property throws.
     */
    lateinit var siteGeopoints: List<List<Geopoint>>
    val geofenceStrokeColor = resources.getColor(R.color.sky_blue)
    val geofenceFillColor = resources.getColor(R.color.sky_blue_transparent)
    val geofenceStrokeWidth = resources.convertDpToPx(STROKE_WIDTH_IN_DP)
    /**
     * The padding is converted to pixels and then truncated to Int; the stroke width keeps the
     * unconverted return type.
     */
    val mapPadding = resources.convertDpToPx(MAP_PADDING_IN_DP).toInt()

    abstract fun updateSiteDataInfo()
    abstract fun updateContractorInfoSection()
    abstract fun updateClientSection()
    abstract fun updatePostalAddressSection()

    /**
     * processGeofenceOrLocation runs before updateUI, but its geocoding path launches a coroutine,
     * so the marker can arrive after the sections are filled.
     */
    override fun initViewModel() {
        super.initViewModel()
        processGeofenceOrLocation()
        updateUI()
    }

    fun openMap() {
        onOpenMapCommand()
    }

    private fun processGeofenceOrLocation() {
        val geofencesEnabledOnSite = currentSite.isGeofencesEnabledOnSite
        val featureGeofencesOn = featureFlagApplicationService.isFeatureGeofencesOn
        // Both conditions must hold. For example, a site with geofences enabled while the feature
        // flag is off takes the marker path.
        isShowGeofencesOnMapAllowed = geofencesEnabledOnSite && featureGeofencesOn
        if (isShowGeofencesOnMapAllowed) {
            siteGeopoints = currentSite.geofences.map { it.geoPoints }
            updateUIWithSiteGeofencesAllowed()
        } else {
            // A null visiting address yields false through the elvis operator.
            isShowMarkerOnMapAllowed = currentSite.visitingAddress?.isSearchableOnMap() ?: false
            loadAddressLocation()
        }
    }

    /**
     * If fullAddress is null, nothing is posted and the map and top-space flags keep their
     * defaults, both false.
     */
    private fun loadAddressLocation() = launchUI {
        val address = currentSite.visitingAddress?.fullAddress()
        address?.also {
            val location = geoCoderQueryService.getAddressLocation(it)
            updateUIWithSiteAddressLocation(location)
        }
    }

    private fun updateUIWithSiteGeofencesAllowed() {
        isMapVisible.set(true)
        isScreenTopSpaceVisible.set(false)
    }

    /**
     * A null geocoding result hides the map and shows the top spacer instead. Only a non-null
     * result is pushed to the LiveData.
     */
    private fun updateUIWithSiteAddressLocation(addressLocation: AddressLocation?) {
        if (addressLocation == null) {
            isMapVisible.set(false)
            isScreenTopSpaceVisible.set(true)
        } else {
            isMapVisible.set(true)
            isScreenTopSpaceVisible.set(false)
            siteAddressMarkerLiveData.value = addressLocation
        }
    }

    /**
     * updateSiteDataInfo is not called directly here. updateConstructionDataSection calls it after
     * setting the project number.
     */
    private fun updateUI() {
        updateBasicInfoSection()
        updateContractorInfoSection()
        updateConstructionDataSection()
        updateClientSection()
        updateContactPersonSection()
        updatePostalAddressSection()
    }

    private fun onOpenMapCommand() {
        // Both street and city must be non-blank. Otherwise the tap does nothing and no callback
        // is built.
        if (!currentSite.visitingAddress?.street.isNullOrBlank() &&
            !currentSite.visitingAddress?.city.isNullOrBlank()) {
            currentSite.visitingAddress?.let {
                val callback =
                    createIntentResolverRequestResultCallback(R.string.GeneralNoAppsToPerformActionError)
                router.navigateToMapApplication(it.fullAddress(), callback)
            }
        }
    }

    private fun updateBasicInfoSection() {
        name.set(currentSite.siteName)
        // A null visiting address shows the not-specified symbol instead of the mapped address.
        visitingAddress.set(currentSite.visitingAddress?.mapToPresentation()
            ?: resources.getString(R.string.DataNotSpecifiedSymbol))
    }

    private fun updateConstructionDataSection() {
        // isNullOrBlank treats null, empty and whitespace-only values alike, so each of them shows
        // the not-specified symbol.
        if (currentSite.projectNumber.isNullOrBlank()) {
            projectNumber.set(resources.getString(R.string.DataNotSpecifiedSymbol))
        } else {
            projectNumber.set(
                currentSite.projectNumber ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            )
        }
        updateSiteDataInfo()
    }

    private fun updateContactPersonSection() {
        // A null contactPerson makes all three checks blank, so all three flags go false and the
        // old text values are left unchanged.
        if (currentSite.contactPerson?.name.isNullOrBlank()) {
            isContactPersonNameVisible.set(false)
        } else {
            isContactPersonNameVisible.set(true)
            contactPersonName.set(
                currentSite.contactPerson?.name
                    ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            )
        }
        if (currentSite.contactPerson?.phone.isNullOrBlank()) {
            isContactPersonPhoneVisible.set(false)
        } else {
            isContactPersonPhoneVisible.set(true)
            contactPersonPhone.set(
                currentSite.contactPerson?.phone
                    ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            )
        }
        if (currentSite.contactPerson?.email.isNullOrBlank()) {
            isContactPersonEmailVisible.set(false)
        } else {
            isContactPersonEmailVisible.set(true)
            contactPersonEmail.set(
                currentSite.contactPerson?.email
                    ?: resources.getString(R.string.DataNotSpecifiedSymbol)
            )
        }
        // For example, if only the phone is present, the flags are false, true and false, so the
        // whole contact block is shown.
        isContactVisible.set(
            isContactPersonNameVisible.get() ||
                    isContactPersonPhoneVisible.get() ||
                    isContactPersonEmailVisible.get()
        )
    }

    /**
     * With no contact person or a null email, nothing happens. A result code of -1 from the router
     * shows the email error snackbar.
     */
    private fun onEmailClickCommand() {
        currentSite.contactPerson?.email?.let {
            router.navigateToEmailApplication(it, { requestResult ->
                if (requestResult.code == -1) {
                    showSnackbar(
                        resources.getString(R.string.ErrorCannotSendEmailCallMessage),
                    )
                }
            })
        }
    }

    /**
     * Mirrors the email handler, using the dialer route and the phone-call error message on result
     * code -1.
     */
    private fun onPhoneClickCommand() {
        currentSite.contactPerson?.phone?.let {
            router.navigateToPhoneDialerApplication(it) { requestResult ->
                if (requestResult.code == -1) {
                    showSnackbar(
                        resources.getString(R.string.ErrorCannotMakePhoneCallMessage),
                    )
                }
            }
        }
    }
}
