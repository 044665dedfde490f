/*
 * Runs the main screen with its side menu. It resolves a router, site query service and
 * presentation models for the current profile country from the global Kodein container, navigates
 * between side-menu sections, shows the licence agreement dialog and synchronises the account.
 * Call checkProceedWithCurrentProfileIsPossible first, because every navigation command needs the
 * router it stores and getMainRouter throws without it. processSiteListDependentMethods then shows
 * the initial side-menu and transition screens and subscribes to the site list store, which feeds
 * siteListUpdatedLiveData. Observable callbacks chain isMySitesScreenShowing and the
 * other-check-ins model's isOtherCheckinsExist into isOtherActiveCheckinsVisible, which in turn
 * drives isBottomEmptySpaceVisible.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.analytics.event.navigation.ViewSideMenuAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ILatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.EmailNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.NavigationDrawerInvalidCardNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * baseRouter goes to the ToolbarBindingViewModel base class and is also used directly for the
 * forced-logout navigation, where the country-specific main router may not exist yet.
 */
class MainViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                    resources: ResourceProvider,
                    private val personProfilesListQueryService: IPersonProfileListQueryService,
                    private val authApplicationServiceService: IAuthApplicationService,
                    private var baseRouter: IFailureAwareRouter,
                    private val accountApplicationService: IAccountApplicationService,
                    private val verificationFlowApplicationQueryService: IVerificationFlowApplicationService,
                    private val notificationCancellationService: INotificationCancellationService,
                    val emailContactInfoViewModel: EmailNavigationDrawerContactInfoNotificationPresentationModel,
                    val mobileContactInfoViewModel: MobileNavigationDrawerContactInfoNotificationPresentationModel,
                    val invalidCardNotificationPresentationModel: NavigationDrawerInvalidCardNotificationPresentationModel,
                    jobCancellationListenersContainer: IJobCancellationListenerContainer,
                    private val preferenceQueryService: IPreferenceQueryService,
                    private val analytics: IAnalytics,
                    private val featureFlagApplicationService: IFeatureFlagApplicationService,
                    private val supportDataModel: ISupportDataPresentationModel) :
        ToolbarBindingViewModel(coroutineDispatchers,
                resources,
                baseRouter,
                jobCancellationListenersContainer) {

    // Set from outside before processSiteListDependentMethods runs; showTransitionScreen reads it
    // once and then resets it to null. showSideMenuScreen may fill it with the last used site when
    // it is still null.
    var initialTransitionScreen: InitialTransitionScreen? = null
    // Null until checkProceedWithCurrentProfileIsPossible finds a profile country; getMainRouter
    // reads it.
    private var mainRouterByProfileCountry: IMainRouter? = null

    // Assigned in initProfileHeaderViewModel, so it stays null until initMainScreenUIComponents
    // has run.
    var navigationHeaderViewModel: NavDrawerHeaderViewModel<*, *>? = null
    // Assigned in initOtherCheckins; onCleared closes its updates channel.
    var otherCheckinsPresentationModel: IOtherCheckinsPresentationModel? = null

    // Assigned from outside; every use here goes through ?. so calls made before assignment do
    // nothing.
    var sharedViewModel: SharedViewModel? = null

    // Assigned only inside the coroutine started by subscribeToSiteListStore, which is why
    // onCleared checks isInitialized before cancelling it.
    private lateinit var siteListReceiveChannel: ReceiveChannel<StoreEvent<out List<*>>>

    val isProgressVisible = ObservableBoolean(true)

    // A one-shot request: showSideMenuScreen acts on it and then puts the shared default instance
    // back.
    var initialSideMenuScreen: InitialSideMenuScreen = DEFAULT_SIDE_MENU_SCREEN

    // Starts true; each change re-runs updateOtherCheckinsVisibility through the callback
    // registered in init.
    val isMySitesScreenShowing = ObservableBoolean(true)
    // Derived value written only by updateOtherCheckinsVisibility; its changes update
    // isBottomEmptySpaceVisible.
    val isOtherActiveCheckinsVisible = ObservableBoolean(false)
    val isBottomEmptySpaceVisible = ObservableBoolean(false)
    // Both flags are read once at construction, so later flag changes do not reach these fields.
    val isCheckinReminderFeatureOn = featureFlagApplicationService.isFeatureTimeReminderOn
    val isCheckID06CardFeatureOn = featureFlagApplicationService.isFeatureCheckID06CardOn

    // Evaluated once at construction; a profile with no country gives null, which is not SE, so
    // the value is false.
    val isCertificatesSupported = personProfilesListQueryService.currentProfileCountryOrNull == ProfileCountry.SE

    // Each state is wrapped in an Event; postValue lets the store loop deliver it regardless of
    // which thread it runs on.
    private val _siteListUpdatedLiveData = MutableLiveData<Event<PreRegisteredViewsVisibilityState>>()
    val siteListUpdatedLiveData: LiveData<Event<PreRegisteredViewsVisibilityState>> = _siteListUpdatedLiveData

    //analytics
    val openSideMenuListener: () -> Unit = {
        analytics.trackEvent(ViewSideMenuAnalyticsEvent)
    }

    // Registers the visibility callbacks and clears tray notifications as soon as the view model
    // is constructed.
    init {
        // Leaving My Sites hides the other-check-ins panel, and returning shows it again if other
        // check-ins exist.
        isMySitesScreenShowing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val ob = observable as ObservableBoolean
                updateOtherCheckinsVisibility()
            }
        })
        // Cancels all notifications currently in the tray each time this view model is created.
        notificationCancellationService.cancelAllCurrentNotificationInTray()

        // Keeps isBottomEmptySpaceVisible equal to isOtherActiveCheckinsVisible after every
        // change.
        isOtherActiveCheckinsVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val ob = observable as ObservableBoolean
                updateBottomEmtpySpaceVisibility()
            }
        })
    }

    // While true, onShouldCancelJob passes through to the base class.
    private var shouldCancelUiJob = true

    // Throws IllegalStateException when a navigation command runs before
    // checkProceedWithCurrentProfileIsPossible has stored a router.
    private fun getMainRouter(): IMainRouter {
        return mainRouterByProfileCountry ?: throw IllegalStateException("Router setup was not called")
    }

    // Uses the non-null currentProfileCountry as the Kodein argument to get the matching site
    // query service. Initial screens are shown before the site list subscription starts.
    fun processSiteListDependentMethods() {
        val injector = DI.global.direct
        val profileCountry = personProfilesListQueryService.currentProfileCountry
        val siteQueryService: ISiteQueryService<*> = injector.instance(arg = profileCountry)

        setupInitialScreen(siteQueryService)
        subscribeToSiteListStore(siteQueryService)
    }

    // The header model receives the callback only if it already exists, that is after
    // initMainScreenUIComponents; the invalid-card model always exists because it comes from the
    // constructor.
    fun setCloseNavigationDrawerCallBack(callBack: () -> Unit) {
        navigationHeaderViewModel?.consumeCloseNavigationDrawer = { callBack() }
        invalidCardNotificationPresentationModel.consumeCloseNavigationDrawer = { callBack() }
    }

    // With a profile country, the country-specific router is resolved and stored before function
    // runs, so function may navigate. Without one, the user is forced out and function never runs.
    fun checkProceedWithCurrentProfileIsPossible(function: () -> Unit) {

        val profileCountry = personProfilesListQueryService.currentProfileCountryOrNull
        if (profileCountry != null) {
            val injector = DI.global.direct
            mainRouterByProfileCountry = injector.instance(arg = profileCountry)

            function()
        } else {
            // forceLogout blocks the calling thread until logout and navigation have been issued.
            forceLogout()
        }
    }

    // Each navigation command below first turns the toolbar shadow back on through sharedViewModel
    // and then delegates to the main router. With both arguments null, the site list opens without
    // a particular site.
    fun onMySitesCommand(siteID: String? = null, initialSetups: InitialSiteDetailsSetups? = null) {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToMySites(siteID, initialSetups)
    }

    // The default NONE opens My Details without a special transition.
    fun onMyDetailsCommand(transitionScreen: MyDetailsTransitionScreen = MyDetailsTransitionScreen.NONE) {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToMyDetailsScreen(transitionScreen)
    }

    // Used only when the initial side-menu screen asks to start a check-in on a given site.
    private fun onMySitesCommandWithCheckInOnSiteOperation(siteID: String) {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToMySitesWithCheckInOperation(siteID)
    }

    fun onExpiredSitesCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToExpiredSites()
    }

    fun onCoworkerListCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToCoworkerList()
    }

    fun onCheckinReminderCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToCheckinReminderScreen()
    }

    fun onCheckID06CardCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToID06ScanningOptionsInnerScreen()
    }

    fun onWidgetCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToWidgetScreen()
    }

    fun onHelpAndFeedbackCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToHelpAndFeedback()
    }

    fun onTermsCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToTermsEmbeddedScreen()
    }

    fun onAboutCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToAboutAppScreen()
    }

    // Opens the privacy policy link in an external web app with an empty completion callback; the
    // toolbar shadow is left as it is.
    fun onOpenPrivacyCommand() {
        getMainRouter().navigateToExternalWebApplication(supportDataModel.providePrivacyPolicyWebLink()) {}
    }

    fun onPreRegisteredSitesCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToPreRegisteredSites()
    }

    fun onOpenCertificatesCommand() {
        enableToolbarShadowByDefault()
        getMainRouter().navigateToCertificates()
    }

    // Also runs as the return callback of the terms screen, so the dialog keeps coming back until
    // the agreement is accepted.
    internal fun checkLicenseAgreementIsAccepted() {
        if (accountApplicationService.isLicenseAgreementAccepted()) {
            return
        }

        showLicenseAgreementDialog()
    }

    // The dialog has no title. Its positive button accepts the agreement, and its negative button
    // opens the terms screen with a callback that checks acceptance again.
    private fun showLicenseAgreementDialog() {
        val message = DialogMessage(
                null,
                resources.getString(R.string.AtQuadelorWeValueYourPrivacy)
        )
        showConfirmMessage(
                message,
                resources.getString(R.string.Accept),
                resources.getString(R.string.Read),
                {
                    // acceptLicenseAgreement runs in a launched coroutine, so the intro bubble
                    // command is set without waiting for the acceptance to finish.
                    onAcceptTermsCommand()
                    sharedViewModel?.showIntroBubbleIfNeededCommand?.value = Unit
                },
                // 21 is the request code of the terms screen
                { getMainRouter().navigateToTermsScreen(21) { checkLicenseAgreementIsAccepted() } },
                false
        )
    }

    // Releases the child presentation models. Cancelling the site list channel ends the
    // consumeEach loop in subscribeToSiteListStore.
    override fun onCleared() {
        super.onCleared()

        otherCheckinsPresentationModel?.closeUpdatesChannel()
        navigationHeaderViewModel?.onCleared()
        emailContactInfoViewModel.onCleared()
        mobileContactInfoViewModel.onCleared()
        invalidCardNotificationPresentationModel.onCleared()

        if (::siteListReceiveChannel.isInitialized) {
            siteListReceiveChannel.cancel()
        }
    }

    // Does nothing while sharedViewModel is unset.
    private fun enableToolbarShadowByDefault() {
        sharedViewModel?.isToolbarShadowVisible?.value = true
    }

    // Shows progress, builds the other-check-ins, header and contact-notification models
    // synchronously for the current country, then hides progress within the same call.
    fun initMainScreenUIComponents() {
        sharedViewModel?.showProgress(true)
        val profileCountry = personProfilesListQueryService.currentProfileCountry
        initOtherCheckins(profileCountry)
        initProfileHeaderViewModel(profileCountry)
        initContactInfoNotificationViewModels()
        sharedViewModel?.showProgress(false)
    }

    // The header model type depends on the profile country, so it is resolved from Kodein using
    // the country as the argument.
    private fun initProfileHeaderViewModel(profileCountry: ProfileCountry) {
        val injector = DI.global.direct
        navigationHeaderViewModel = injector.instance(arg = profileCountry)

    }

    // These three models come from the constructor, so only their initialisation happens here.
    private fun initContactInfoNotificationViewModels() {
        emailContactInfoViewModel.initPresentationModel()
        mobileContactInfoViewModel.initPresentationModel()
        invalidCardNotificationPresentationModel.initPresentationModel()
    }

    // Registers a callback so that a change in whether other check-ins exist recomputes panel
    // visibility, then starts two coroutines that subscribe to presence updates and site updates.
    private fun initOtherCheckins(profileCountry: ProfileCountry) {
        val injector = DI.global.direct
        otherCheckinsPresentationModel = injector.instance(arg = profileCountry)

        otherCheckinsPresentationModel?.apply {
            isOtherCheckinsExist.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                    val ob = observable as ObservableBoolean
                    updateOtherCheckinsVisibility()
                }
            })

            launchUI { subscribeToPresenceUpdatesChannel() }
            launchUI { subscribeToSiteUpdatesChannel() }
        }
    }

    // The when covers NO and SE: NO never supports scanning, and SE follows the flag read at
    // construction. The country is read again on every call.
    fun isScanID06CardSupported(): Boolean {
        return when (personProfilesListQueryService.currentProfileCountry) {
            ProfileCountry.NO -> false
            ProfileCountry.SE -> isCheckID06CardFeatureOn
        }
    }

    // The side-menu step runs first because it can set initialTransitionScreen to the last used
    // site, which showTransitionScreen then uses.
    private fun setupInitialScreen(siteQueryService: ISiteQueryService<*>) {
        showSideMenuScreen()
        showTransitionScreen(siteQueryService)
    }

    // Every store event recomputes both flags from the query service; the event payload itself is
    // not read. The loop ends when the channel is closed or cancelled.
    private fun subscribeToSiteListStore(siteQueryService: ISiteQueryService<*>) {
        launchUI {
            siteListReceiveChannel = siteQueryService.dataChannel

            siteListReceiveChannel.consumeEach {
                _siteListUpdatedLiveData.postValue(Event(
                        PreRegisteredViewsVisibilityState(
                                isSitesMenuItemVisible = isPreRegisteredSitesMenuItemVisible(siteQueryService),
                                isBadgeVisible = isPreRegisteredBadgeVisible(siteQueryService)
                        )
                ))
            }
        }
    }

    // All three conditions must hold. For example, with the feature on and an SE profile but zero
    // pre-registered sites, the result is false.
    private fun isPreRegisteredSitesMenuItemVisible(siteQueryService: ISiteQueryService<*>): Boolean {
        val isFeatureEnabled = featureFlagApplicationService.isFeatureOn("FEATURE_PRE_REGISTERED_SITES_ON")
        val isCountrySe = personProfilesListQueryService.currentProfileCountry == ProfileCountry.SE
        val isPreRegisteredSitesAvailable = siteQueryService.getPreRegisteredSites().isNotEmpty()

        return isFeatureEnabled && isCountrySe && isPreRegisteredSitesAvailable
    }

    // Does not depend on the menu item's visibility, so it can be true while the item is hidden.
    private fun isPreRegisteredBadgeVisible(siteQueryService: ISiteQueryService<*>): Boolean {
        return siteQueryService.getNotViewedPreRegisteredSites().isNotEmpty()
    }

    // The panel shows only while My Sites is on screen and the model reports other check-ins; a
    // null model counts as false. A hidden panel also collapses the bottom sheet.
    private fun updateOtherCheckinsVisibility() {
        val isActiveCheckinsVisible: Boolean = if (isMySitesScreenShowing.get()) {
            otherCheckinsPresentationModel?.isOtherCheckinsExist?.get() ?: false
        } else {
            false
        }
        if (!isActiveCheckinsVisible) {
            sharedViewModel?.changeOtherCheckinsStateCommand(BottomSheetBehavior.STATE_COLLAPSED)
        }

        // Setting this field triggers the init callback that updates the bottom empty space.
        isOtherActiveCheckinsVisible.set(isActiveCheckinsVisible)
    }

    // Cancels the UI job only while shouldCancelUiJob is true.
    override fun onShouldCancelJob() {
        if (shouldCancelUiJob) {
            super.onShouldCancelJob()
        }
    }

    // If account synchronisation fails, handleFailure runs and verification synchronisation is
    // skipped. Success of the verification step needs no further action.
    fun synchronizeAccount() = launchUI {
        val accountResult = accountApplicationService.synchronizeAccount(false)
        if (accountResult is Result.Failure) {
            handleFailure(accountResult.details)
            return@launchUI
        }

        val verificationResult = verificationFlowApplicationQueryService.synchronizeVerificationFlowsAndRefreshLogin()

        when (verificationResult) {
            is Result.Failure -> {
                // Errors are scanned in order, and the first one with a known ID shows its dialog
                // and ends the coroutine. For example, errors [X, "E00005003"] skip X and show the
                // user-name dialog. If no ID matches, the failure goes to
                // handlePhoneNumberValidationFailure.
                for (error in verificationResult.details.errors) {
                    when (error.errorID) {
                        "E00005002" -> {
                            showSimpleMessage(
                                    dialogMessage = DialogMessage(
                                            message = resources.getString(R.string.ErrorEmailAlreadyExistsMessage)
                                    )
                            )
                            return@launchUI
                        }
                        "E00005003" -> {
                            showSimpleMessage(
                                    dialogMessage = DialogMessage(
                                            message = resources.getString(R.string.GeneralUserNameRegisteredDialogMessage)
                                    )
                            )
                            return@launchUI
                        }
                        "E00105003" -> {
                            showSimpleMessage(
                                    dialogMessage = DialogMessage(
                                            message = resources.getString(R.string.GeneralAccountCannotBeCreatedDialogMessage)
                                    )
                            )
                            return@launchUI
                        }
                    }
                }
                handlePhoneNumberValidationFailure(verificationResult.details)
            }
            else -> {}
        }
    }

    // Starts the acceptance without waiting for it; the caller gets the Job back.
    private fun onAcceptTermsCommand() = launchUI {
        accountApplicationService.acceptLicenseAgreement()
    }

    // Default opens My Sites and can expand the other-check-ins panel. If the My Sites intro
    // bubble has not been shown yet, the return leaves the function, so the last-used-site setup
    // and the reset at the end do not run in that case.
    private fun showSideMenuScreen() {
        when (val sideMenuScreen = initialSideMenuScreen) {
            is InitialSideMenuScreen.MySitesSideMenuScreen.Default -> {
                onMySitesCommand()
                if (sideMenuScreen.showOtherCheckinsOpened) {
                    expandOtherCheckinsScreen()
                }
                if (!preferenceQueryService.getIsBubbleIntroShownOnMySites()) {
                    return
                }
                // The last used site is opened only when the caller did not ask for a specific
                // transition screen.
                if (initialTransitionScreen == null) {
                    setupTransitionScreenWithLastUsedSite()
                }
            }
            is InitialSideMenuScreen.MySitesSideMenuScreen.StartCheckInOperation -> {
                onMySitesCommandWithCheckInOnSiteOperation(sideMenuScreen.siteID)
            }
            is InitialSideMenuScreen.MyDetailsSideMenuScreen -> onMyDetailsCommand()

            is InitialSideMenuScreen.CertificatesSideMenuScreen -> onOpenCertificatesCommand()
        }
        // Restores the default so a later call does not replay the same request.
        initialSideMenuScreen = DEFAULT_SIDE_MENU_SCREEN
    }

    // A null latest site ID leaves initialTransitionScreen unchanged.
    private fun setupTransitionScreenWithLastUsedSite() {
        val profileCountry = personProfilesListQueryService.currentProfileCountry
        val injector = DI.global.direct
        val latestActiveSiteQueryService: ILatestActiveSiteQueryService = injector.instance(
                arg = profileCountry
        )
        val siteId = latestActiveSiteQueryService.getLatestActiveSiteID()
        if (siteId != null) {
            initialTransitionScreen =
                    InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteId)
        }
    }

    // Sets the bottom sheet command, the stored state and the slide offset together; 1f is the
    // fully expanded offset.
    private fun expandOtherCheckinsScreen() {
        sharedViewModel?.apply {
            changeOtherCheckinsStateCommand(BottomSheetBehavior.STATE_EXPANDED)
            otherCheckinsCurrentState.set(BottomSheetBehavior.STATE_EXPANDED)
            otherCheckinsSlideOffset.set(1f)
        }
    }

    // With exactly one active site, that site opens. With zero or two or more, the screen becomes
    // ForceAbsent; for example, two active sites lead to ForceAbsent and then the licence check.
    // The licence check runs only when no transition screen was shown, and the field is then
    // cleared so it is used once.
    private fun showTransitionScreen(siteQueryService: ISiteQueryService<*>) {
        when (initialTransitionScreen) {
            is InitialTransitionScreen.SiteDetailsInitialTransitionScreen -> {
                val screen =
                        initialTransitionScreen as InitialTransitionScreen.SiteDetailsInitialTransitionScreen
                onMySitesCommand(screen.siteID, screen.initialSetups)
            }
            is InitialTransitionScreen.SiteDetailsIfOneActiveSiteInitialTransitionScreen -> {
                val activeSites = siteQueryService.getActiveSites()
                if (activeSites.size == 1) {
                    // The star-projected query service returns untyped items, so the single active
                    // site is cast to Site to read its ID.
                    onMySitesCommand((activeSites.first() as Site).siteID)
                } else {
                    initialTransitionScreen = InitialTransitionScreen.ForceAbsentInitialTransitionScreen
                }
            }
            is InitialTransitionScreen.MyDetailsInitialTransitionScreen -> {
                onMyDetailsCommand((initialTransitionScreen as InitialTransitionScreen.MyDetailsInitialTransitionScreen).transitionScreen)
            }
            else -> {}
        }
        if (initialTransitionScreen == null || initialTransitionScreen is InitialTransitionScreen.ForceAbsentInitialTransitionScreen) {
            checkLicenseAgreementIsAccepted()
        }
        initialTransitionScreen = null
    }

    // runBlocking keeps the caller waiting until forceLogout returns. Navigation uses baseRouter
    // because the country router may not have been set.
    private fun forceLogout() {
        runBlocking {
            authApplicationServiceService.forceLogout()
            baseRouter.navigateToWelcomeScreen()
        }
    }

    // Mirrors the visibility of the other-check-ins panel.
    private fun updateBottomEmtpySpaceVisibility() {
        isBottomEmptySpaceVisible.set(isOtherActiveCheckinsVisible.get())
    }

    companion object {
        /**
         * A single default instance shared by the initial value and every reset in
         * showSideMenuScreen.
         */
        private val DEFAULT_SIDE_MENU_SCREEN = InitialSideMenuScreen.MySitesSideMenuScreen.Default()
    }
}
