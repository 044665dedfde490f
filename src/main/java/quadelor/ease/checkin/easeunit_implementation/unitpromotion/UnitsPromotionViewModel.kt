/*
 * Backs the units promotion screen with two user actions. A learn-more command opens a support web
 * link in an external app. A tappable phrase inside an info card routes to the linked accounts
 * screen. The info card model is built once when the view model is created, so its texts and
 * colors are resolved at that moment. External-web navigation and its result callback come from
 * the failure-aware base router and view model.
 */
package quadelor.ease.checkin.easeunit_implementation.unitpromotion

import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class UnitsPromotionViewModel (
  coroutineDispatchers: AndroidCoroutineDispatchers,
  resources: ResourceProvider,
  val router: IUnitsPromotionRouter,
  jobCancellationListenersContainer: IJobCancellationListenerContainer,
  private val supportDataModel: ISupportDataPresentationModel
) : FailureAwareViewModel(
  coroutineDispatchers = coroutineDispatchers,
  resources = resources,
  router = router,
  jobCancellationListenersContainer = jobCancellationListenersContainer
) {

  /**
   * The URL is read from supportDataModel each time the command runs. The callback is built with
   * the no-apps error string, for when no installed app can open the link.
   */
  val onLearnMoreCommand = ObservableField<() -> Unit>{
    router.navigateToExternalWebApplication(
      url = supportDataModel.provideEaseSmartLockWebLink(),
      callback = createIntentResolverRequestResultCallback(
        stringID = R.string.GeneralNoAppsToPerformActionError
      )
    )
  }

  /**
   * Built during construction, so provideInstallLockInfoDescription runs then. Its click listener
   * captures router, which is already set because constructor properties are initialized first.
   */
  val configurationInfoAreaModel = InfoAreaPresentationModel(
    title =  SpannableString(resources.getString(R.string.UnitsPromotionScreenInstallLockInfoTitle)),
    titleTextSizeResID = R.dimen.text_size_normal,
    message = provideInstallLockInfoDescription(),
    textColor = resources.getColor(R.color.md_theme_text_color),
    messageTextSizeResID = R.dimen.text_size_normal,
    backgroundDrawableID = R.drawable.background_grey_melange_rounded,
    messageTextGravity = Gravity.CENTER,
  )

  /**
   * The clickable part fills the description's format argument and is passed again as clickablePart,
   * so both must come from the same resource for the link span to be found.
   */
  private fun provideInstallLockInfoDescription(): Spanned {
    // Only the clickable phrase gets the underlined, non-bold link color. Tapping it opens the
    // linked accounts screen through the router.
    return createSpannableLinkInside(
      allMessage = resources.getString(R.string.UnitsPromotionScreenInstallLockInfoDescription, resources.getString(R.string.UnitsPromotionScreenInstallLockInfoDescriptionClickablePart)),
      clickablePart = resources.getString(R.string.UnitsPromotionScreenInstallLockInfoDescriptionClickablePart),
      isUnderlined = true,
      isBold = false,
      color = resources.getColor(R.color.md_theme_text_link_color),
      clickListener = {
        router.navigateToLinkedAccountsScreen()
      }
    )
  }
}
