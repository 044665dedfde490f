/*
 * Backs a Swedish identity-check options screen with three tiles: live check, BankID and contact
 * site. Each tile click ends in a router navigation. setCurrentData must run before the live check
 * or BankID tiles are clicked, because it stores the request data that both handlers forward. It
 * also resolves the current site, which feeds the header text and the contact tile. The live check
 * and BankID handlers first open an identity-check session of the matching provider type and log a
 * start event, then navigate.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.options

import android.text.Spannable

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.TileSmallViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.event.BankID
import quadelor.ease.checkin.domain.common.feature.log_item.event.FaceRecognition
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenIdentityCheckOptionsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ISwedenIdentityCheckOptionsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val photoQueryService: IPhotoQueryService,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val identityCheckSession: IIdentityCheckSessionService,
) : ToolbarBindingViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Assigned only in setCurrentData; reading it before that throws
     * UninitializedPropertyAccessException, so a tile click before setup would crash.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData
    /**
     * Stays null until setCurrentData runs, and also when the site id is not found; the contact
     * tile then passes null phone and null name.
     */
    private var currentSite: Site? = null

    /**
     * Holds the formatted header with the site name styled inside it; refreshed each time
     * setCurrentData is called.
     */
    val headerText = ObservableField<Spannable>()

    val liveCheckViewModel = TileSmallViewModel(
        text = resources.getString(R.string.IdentityCheckOptionsLiveCheckTileText),
        imageID = R.drawable.ic_live_check,
        onClickCommand = ::defineLiveCheckFlowNavigation
    )

    val bankIDViewModel = TileSmallViewModel(
        text = resources.getString(R.string.IdentityCheckOptionsBankIDTileText),
        imageID = R.drawable.ic_bank_id,
        onClickCommand = ::navigateToBankID
    )

    val contactSiteViewModel = TileSmallViewModel(
        text = resources.getString(R.string.IdentityCheckOptionsContactSiteTileText),
        imageID = R.drawable.ic_contact_site,
        onClickCommand = { router.navigateToContactDetailsScreen(currentSite?.contactPerson?.phone, currentSite?.contactPerson?.name) }
    )

    fun setCurrentData(data: IdentityCheckRequestData) {
        this.identityCheckRequestData = data
        val siteId = data.siteID
        // The profile country is used as the DI tag, so which site store is searched depends on
        // the active profile.
        val currentProfileCountry: ProfileCountry = profilesListQueryService.currentProfileCountry
        // The site query service is bound per profile country
        val targetService: ISiteQueryService<*> = DI.global.direct.instance(
            tag = currentProfileCountry
        )
        // The star-projected service returns an untyped item, so it is cast to a nullable Site; a
        // missing id gives null.
        val site = targetService.getItemOrNull(siteId) as Site?
        currentSite = site
        // Falls back to an empty name when the site is unknown, so the header string still
        // formats.
        val siteName = site?.siteName ?: ""
        setHeaderText(siteName)
    }

    private fun setHeaderText(siteName: String) {
        // The site name is both inserted into the format string and passed as the substring to
        // style, so only that part stands out.
        headerText.set(
            createBoldSpannableTextInside(
                text = resources.getString(R.string.SwedenIdentityCheckOptionsHeaderText, siteName),
                textLinks = arrayOf(siteName),
                color = resources.getColor(R.color.md_theme_text_color)
            )
        )
    }

    /**
     * Routes by two checks. With a photo and an accepted agreement it opens face recognition. With
     * a photo but no accepted agreement it opens the permission screen. Without a photo it opens
     * the fetch-photo screen. The start event is always logged with country SE, whatever the
     * profile country.
     */
    private fun defineLiveCheckFlowNavigation() {
        identityCheckSession.initIdentityCheckSession(EaseIdentityProviderType.PHOTO)
        identityCheckSession.addLogItem(FaceRecognition.StartIdentityCheck(ProfileCountry.SE))
        when {
            isUserHasPhoto() -> when {
                identityCheckApplicationService.isIdentityCheckPermissionAgreementAccepted() -> {
                    router.navigateToFaceRecognitionScreen(identityCheckRequestData)
                }
                else -> router.navigateToPermissionScreen(identityCheckRequestData)
            }
            else -> router.navigateToFetchPhotoScreen(identityCheckRequestData)
        }
    }

    /**
     * Counts as having a photo only when the URI is neither null nor empty.
     */
    private fun isUserHasPhoto(): Boolean {
        val path = photoQueryService.getUserPhoto().photoUri
        return !path.isNullOrEmpty()
    }

    /**
     * Unlike the live check, BankID goes straight to its screen, with no photo or permission
     * checks.
     */
    private fun navigateToBankID() {
        identityCheckSession.initIdentityCheckSession(EaseIdentityProviderType.SWEDISH_BANK_ID)
        identityCheckSession.addLogItem(BankID.StartIdentityCheckByBankID)
        router.navigateToBankIDScreen(identityCheckRequestData)
    }
}
