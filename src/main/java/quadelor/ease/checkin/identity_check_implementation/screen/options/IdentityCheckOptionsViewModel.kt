/*
 * Backs the identity check options screen with a header naming the selected site and three
 * tappable tiles. setCurrentData has to be called first: it stores the request data, looks up the
 * site through a site query service chosen from Kodein by the current profile's country, and
 * builds the header. The live check tile then chooses the fetch photo, permission or face
 * recognition screen from the user's photo and agreement state. The contact tile passes on the
 * site's contact phone and name, and the BankID tile only shows a not-implemented message.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.options

import android.text.Spannable
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * View model for Identity Check options screen
 */
class IdentityCheckOptionsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckOptionsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val photoQueryService: IPhotoQueryService,
    private val identityCheckApplicationService: IIdentityCheckApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Only setCurrentData assigns this, so reading it earlier, for example on a live check tap,
     * throws because the property is lateinit.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * Text shown above the tiles, with the site name drawn in bold; it stays empty until
     * setCurrentData runs.
     */
    val headerText = ObservableField<Spannable>()

    val liveCheckViewModel = GlobalSmallTileViewModel(
        resources.getString(R.string.IdentityCheckOptionsLiveCheckTileText),
        R.drawable.ic_live_check,
        onClickCommand = { defineLiveCheckFlowNavigation() }
    )

    val bankIDViewModel = GlobalSmallTileViewModel(
        resources.getString(R.string.IdentityCheckOptionsBankIDTileText),
        R.drawable.ic_bank_id,
        onClickCommand = {
            showFeatureNotImplementedMessage()
        }
    )

    /**
     * This is null before setCurrentData runs or when the lookup finds no site, and in that case
     * the contact tile passes a null phone and name.
     */
    private var currentSite: Site? = null
    val contactSiteViewModel = GlobalSmallTileViewModel(
        resources.getString(R.string.IdentityCheckOptionsContactSiteTileText),
        R.drawable.ic_contact_site,
        onClickCommand = {
            router.navigateToContactDetailsScreen(
                currentSite?.contactPerson?.phone,
                currentSite?.contactPerson?.name
            )
        }
    )

    fun setCurrentData(data: IdentityCheckRequestData) {
        identityCheckRequestData = data
        // The service is resolved on every call and tagged with the current profile country, so
        // the site ID is looked up in that country's service.
        val siteQueryService =
            Kodein.global.direct.instance<ISiteQueryService<*>>(tag = profilesListQueryService.currentProfileCountry)
        // The star-projected service returns an unspecified item type, hence the cast to Site?.
        currentSite = siteQueryService.getItemOrNull(data.siteID) as Site?
        val siteName = currentSite?.siteName ?: ""
        setHeaderText(siteName)
    }

    private fun setHeaderText(siteName: String) {
        // The site name fills the placeholder in the string resource, and then that same name is
        // located inside the result and drawn bold in black.
        val headerText = resources.getString(R.string.IdentityCheckOptionsHeaderText, siteName)
        val headerTextWithBoldSiteName =
            createBoldSpannableTextInside(
                headerText,
                arrayOf(siteName),
                resources.getColor(R.color.black)
            )

        this.headerText.set(headerTextWithBoldSiteName)
    }

    private fun defineLiveCheckFlowNavigation() {
        // The photo check comes before the agreement check, so a user with no photo but an
        // accepted agreement still goes to the fetch photo screen.
        if (isUserHasPhoto()) {
            if (identityCheckApplicationService.isIdentityCheckPermissionAgreementAccepted())
                router.navigateToFaceRecognitionScreen(identityCheckRequestData)
            else
                router.navigateToPermissionScreen(identityCheckRequestData)
        } else {
            router.navigateToFetchPhotoScreen(identityCheckRequestData)
        }
    }

    /**
     * A null photoUri and an empty photoUri both count as having no photo.
     */
    private fun isUserHasPhoto() =
        !photoQueryService.getUserPhoto().photoUri.isNullOrEmpty()
}
