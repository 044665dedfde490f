/*
 * Backs the details screen of one chosen site on top of SiteDetailsViewModel, keeping the site's
 * name, favourite flag, presence status and other-checkins visibility in step with the stores. At
 * construction it starts two UI coroutines that read the site and presence store event channels.
 * On each event they re-read the current site or its presence and push the results into LiveData
 * and observable fields. onCleared cancels both channels. The license agreement check and dialog
 * use the account ID from accountQueryService, and the dialog keeps showing until the agreement is
 * stored as accepted.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel.EaseChannelQueryStoreServiceExtensions
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.IInspectionTypeQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.domain.common.feature.terms.AcceptAgreementStatus
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.R
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class MySiteDetailsViewModel<TSite : Site>(
  coroutineDispatchers: AndroidCoroutineDispatchers,
  private val inspectionTypeQueryService: IInspectionTypeQueryService,
  resources: ResourceProvider,
  val router: ISiteDetailsRouter,
  siteCommandService: ISiteCommandService<TSite>,
  siteQueryService: ISiteQueryService<TSite>,
  private val presenceQueryService: IQueryListService<Presence>,
  private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
  private val presenceTimeFormatter: IPresenceTimeFormatter,
  private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
  private val bluetoothQueryService: IBluetoothQueryService,
  private val licenseAgreementQueryService: IQueryListService<LicenseAgreement>,
  private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>,
  private val accountQueryService: IQueryService<Account>,
  private val featureFlagApplicationService: IFeatureFlagApplicationService,
  private val channelQueryService: IQueryListService<EaseChannel>,
  jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsViewModel<TSite>(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

  var initialOpenTabSetups: InitialOpenTabSetups? = null

  /**
   * Assigned only when the presence subscription coroutine starts, so it stays lateinit and
   * onCleared checks it before cancelling.
   */
  private lateinit var sitePresenceStoreChannel: ReceiveChannel<StoreEvent<List<Presence>>>

  /**
   * Assigned only when the site subscription coroutine starts, for the same reason as the presence
   * channel.
   */
  private lateinit var siteStoreChannel: ReceiveChannel<StoreEvent<List<TSite>>>

  private val siteCommandService: ISiteCommandService<TSite> = siteCommandService
  private val siteQueryService: ISiteQueryService<TSite> = siteQueryService

  val isFavouriteSite = MutableLiveData<Boolean>()
  val currentPresenceType = MutableLiveData<PresenceType>()

  /**
   * Starts true, and updateOtherActiveCheckins overwrites it with the result of checking the
   * checkin screen flag together with the list of other active checkins.
   */
  val isOtherActiveCheckinsVisible = ObservableBoolean(true)

  /**
   * Any change to this flag recomputes isOtherActiveCheckinsVisible through the callback
   * registered in init.
   */
  var isCheckinScreenShowing = ObservableBoolean(true)

  /**
   * Recomputed on every read. With the flag on, no channel gives false, a channel with
   * totalMessageCount 0 gives false, and a count of 3 gives true.
   */
  val isMessagesTabVisible: Boolean
    get() {
      if (!featureFlagApplicationService.isFeatureMessagesOn) {
        return false
      }
      val channel = provideChannelForSiteOrNull()
      return channel != null && channel.totalMessageCount != 0
    }

  val isBluetoothSupported: Boolean
    get() = bluetoothQueryService.isBluetoothSupported()

  /**
   * Read once at construction, so a later flag change does not reach this instance.
   */
  val isOpenVehicleGatesFeatureOn: Boolean = featureFlagApplicationService.isFeatureOpenVehicleGatesOn

  val isMachineControllersFeatureOn: Boolean = featureFlagApplicationService.isFeatureMachineControllersOn

  /**
   * Both subscriptions start here, before initViewModel runs, and their handlers read currentSite
   * on each event.
   */
  init {
    subscribeToSiteUpdates()
    subscribeToSitePresenceUpdates()

    isCheckinScreenShowing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        sender as ObservableBoolean
        updateOtherActiveCheckins()
      }
    })
  }

  /**
   * The superclass setup runs first, then updateData pushes the current site's values to the UI.
   */
  override fun initViewModel() {
    super.initViewModel()
    updateData()
  }

  /**
   * Looks the site up by ID and hands it to the superclass as the selected site.
   */
  fun setSelectedSiteByID(selectedSiteID: String) {
    super.setSelectedSite(siteQueryService.getItem(selectedSiteID))
  }

  /**
   * The with block brings the store extensions into scope. It returns null when no channel matches
   * the current site's ID.
   */
  fun provideChannelForSiteOrNull(): EaseChannel? = with(EaseChannelQueryStoreServiceExtensions) {
    channelQueryService.data.getChannelForSiteOrNull(currentSite.siteID)
  }

  override fun onCleared() {
    super.onCleared()
    // The channels are only set once the subscription coroutines have started
    if (::siteStoreChannel.isInitialized) {
      siteStoreChannel.cancel()
    }
    if (::sitePresenceStoreChannel.isInitialized) {
      sitePresenceStoreChannel.cancel()
    }
  }

  /**
   * Runs in a UI coroutine because the command service calls suspend. The current favourite flag
   * decides whether the site is added or removed.
   */
  fun onFavouritePressed() = launchUI {
    if (currentSite.isFavourite) {
      removeSiteFromFavourites()
    } else {
      addSiteToFavourites()
    }
  }

  /**
   * When the site has no presence registration settings the answer defaults to true. Only an
   * explicit false setting disables checking in coworkers.
   */
  fun isCoworkersCheckinsAllowed(): Boolean = currentSite.presenceRegistrationSettings?.isCheckInOthersEnabled ?: true

  override val inspectionType: InspectionType get() = inspectionTypeQueryService.getInspectionType(currentSite)

  /**
   * postValue hands the values to the main thread asynchronously, so observers see them slightly
   * later than this call.
   */
  private fun updateData() {
    siteName.postValue(currentSite.siteName)
    isFavouriteSite.postValue(currentSite.isFavourite)
    updateOtherActiveCheckins()
  }

  /**
   * Shows the confirmation snackbar only after the suspend command returns.
   */
  private suspend fun addSiteToFavourites() {
    siteCommandService.addSiteToFavourites(currentSite.siteID)
    showSnackbar(resources.getString(R.string.AddedToFavourites))
  }

  private suspend fun removeSiteFromFavourites() {
    siteCommandService.removeSiteFromFavourites(currentSite.siteID)
    showSnackbar(resources.getString(R.string.RemovedFromFavourites))
  }

  /**
   * The event payload is ignored, and the site is re-read by the current site's ID. If it is no
   * longer in the store, the last known site stays shown.
   */
  private fun subscribeToSiteUpdates() = launchUI {
    siteStoreChannel = siteQueryService.dataChannel
    siteStoreChannel.consume {
      for (event in this) {
        val siteIDToMonitor = currentSite.siteID
        val updatedSite = siteQueryService.getItemOrNull(siteIDToMonitor)
        if (updatedSite != null) {
          currentSite = updatedSite
          updateData()
        }
      }
    }
  }

  /**
   * On each presence store event the status, the toolbar subtitle and the other-checkins
   * visibility are refreshed from the latest presence for the current site.
   */
  private fun subscribeToSitePresenceUpdates() = launchUI {
    sitePresenceStoreChannel = presenceQueryService.dataChannel
    sitePresenceStoreChannel.consume {
      for (event in this) {
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val presence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        toolbarViewModel.subtitle.set(presenceTimeFormatter.formatMyPresenceToPresentation(sitePresence))

        updateOtherActiveCheckins()
        // Set directly through value rather than postValue, because this runs in a UI coroutine.
        currentPresenceType.value = presence.status
      }
    }
  }

  /**
   * For example, with the checkin screen showing and two other checkins the section is visible,
   * while a hidden checkin screen gives false whatever the list holds.
   */
  private fun updateOtherActiveCheckins() {
    val siteId = currentSite.siteID
    val otherActiveCheckins = otherActiveCheckinsService.getOtherActiveCheckins(siteId)
    isOtherActiveCheckinsVisible.set(isCheckinScreenShowing.get() && otherActiveCheckins.isNotEmpty())
  }

  /**
   * Throws IllegalStateException when no account is loaded. It returns false when no agreement is
   * stored for the account or its status is anything other than ACCEPTED.
   */
  fun isLicenseAgreementAccepted(): Boolean {
    val accountID = accountQueryService.data?.accountID
      ?: throw IllegalStateException("Can't save license agreement when accountID is null")
    return licenseAgreementQueryService.getItemOrNull(accountID)?.acceptAgreementStatus == AcceptAgreementStatus.ACCEPTED
  }

  /**
   * The dialog cannot be dismissed. Read opens the terms screen, and on return the dialog is shown
   * again unless the agreement was accepted meanwhile.
   */
  fun showLicenseAgreementDialog() {
    val dialogMessage = DialogMessage(null, resources.getString(R.string.AtQuadelorWeValueYourPrivacy))
    showConfirmMessage(
      dialogMessage,
      buttonPositiveText = resources.getString(R.string.Accept),
      buttonNegativeText = resources.getString(R.string.Read),
      buttonPositiveClickAction = {
        onAcceptTermsCommand()
      },
      buttonNegativeClickAction = {
        router.navigateToTermsScreen(21) {
          if (!isLicenseAgreementAccepted()) {
            showLicenseAgreementDialog()
          }
        }
      },
      isCancellable = false
    )
  }

  /**
   * Stores a new LicenseAgreement for the account inside a UI coroutine. A missing account ID
   * throws inside that coroutine, not to the caller.
   */
  private fun onAcceptTermsCommand() {
    launchUI {
      val accountID = accountQueryService.data?.accountID
        ?: throw IllegalStateException("Can't save license agreement when accountID is null")
      val agreement = LicenseAgreement(accountID)
      licenseAgreementCommandService.updateItem(agreement)
    }
  }
}
