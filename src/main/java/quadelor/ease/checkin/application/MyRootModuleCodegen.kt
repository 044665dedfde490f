/*
 * Collects the preview entries for the Showkase browser into a single provider: UI component
 * previews, theme colors and typography styles. Each listed name is a value imported from a
 * feature or design-system package, and the class only gathers them. A preview defined elsewhere
 * appears here only once it is imported and placed in one of the lists. The three getters share no
 * state and each builds a fresh list when called, so the browser may call them in any order and as
 * often as it likes. The numbers in the annotation equal the list lengths below and should stay
 * equal when a list changes.
 */
package quadelor.ease.checkin.application

import com.airbnb.android.showkase.annotation.ShowkaseRootCodegen
import com.airbnb.android.showkase.models.ShowkaseBrowserColor
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import com.airbnb.android.showkase.models.ShowkaseBrowserTypography
import com.airbnb.android.showkase.models.ShowkaseProvider

import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.ui.certificateDetailsScreenPreviewScreenCertificateCertificateDetails
import quadelor.ease.checkin.coreui.compose.button16TextPreviewDSTexts16buttons
import quadelor.ease.checkin.coreui.compose.h1PreviewDSTextsH1
import quadelor.ease.checkin.coreui.compose.h2PreviewDSTextsH2
import quadelor.ease.checkin.coreui.compose.h3PreviewDSTextsH3
import quadelor.ease.checkin.coreui.compose.headers13TextPreviewDSTexts13headers
import quadelor.ease.checkin.coreui.compose.label12TextPreviewDSTexts12label
import quadelor.ease.checkin.coreui.compose.label14TextPreviewDSTexts14label
import quadelor.ease.checkin.coreui.compose.label16TextPreviewDSTexts16label
import quadelor.ease.checkin.coreui.compose.main16TextPreviewDSTexts16main
import quadelor.ease.checkin.coreui.compose.secondary14TextPreviewDSTexts14secondary
import quadelor.ease.checkin.coreui.compose.tiles13TextPreviewDSTexts13Tiles
import quadelor.ease.checkin.coreui.compose.component.common.fourLineViewPreviewDSCellsLineViewFourLineView
import quadelor.ease.checkin.coreui.compose.component.common.infoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered
import quadelor.ease.checkin.coreui.compose.component.common.infoMessagePreviewDSViewsEmptyViewInfoViewInfoMessageDefaultStyle
import quadelor.ease.checkin.coreui.compose.component.common.threeLineViewPreviewDSCellsLineViewThreeLineView
import quadelor.ease.checkin.coreui.compose.component.common.threeLineViewWithDisabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxDisabled
import quadelor.ease.checkin.coreui.compose.component.common.threeLineViewWithEnabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxEnabled
import quadelor.ease.checkin.coreui.compose.component.common.twoLineViewErrorPreviewDSCellsLineViewTwoLineViewError
import quadelor.ease.checkin.coreui.compose.component.common.twoLineViewPreviewDSCellsLineViewTwoLineViewDefaultStyle
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.companyNumberPreviewDSInputsTextFieldsCompanyNumberField
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.emailTextFieldPreviewDSInputsTextFieldsEmailTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms.hMSTextFieldPreviewDSInputsTextFieldsHMSTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.passwordTextFieldStatePreviewDSInputsTextFieldsPasswordTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.phoneTextFieldPreviewDSInputsTextFieldsPhoneTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.registrationNumberPreviewDSInputsTextFieldsRegistrationNumberField
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.optionalUsernameTextFieldPreviewDSInputsTextFieldsUsernameTextField
import quadelor.ease.checkin.coreui.compose.theme.backgroundM3EaseThemeLightColorsBackground
import quadelor.ease.checkin.coreui.compose.theme.bodyLargeM3TypographyBodyLarge
import quadelor.ease.checkin.coreui.compose.theme.bodyMediumM3TypographyBodyMedium
import quadelor.ease.checkin.coreui.compose.theme.bodySmallM3TypographyBodySmall
import quadelor.ease.checkin.coreui.compose.theme.errorM3EaseThemeLightColorsError
import quadelor.ease.checkin.coreui.compose.theme.headlineLargeM3TypographyHeadlineLarge
import quadelor.ease.checkin.coreui.compose.theme.headlineMediumM3TypographyHeadlineMedium
import quadelor.ease.checkin.coreui.compose.theme.headlineSmallM3TypographyHeadlineSmall
import quadelor.ease.checkin.coreui.compose.theme.labelLargeM3TypographyLabelLarge
import quadelor.ease.checkin.coreui.compose.theme.labelMediumM3TypographyLabelMedium
import quadelor.ease.checkin.coreui.compose.theme.labelSmallM3TypographyLabelSmall
import quadelor.ease.checkin.coreui.compose.theme.onBackgroundM3EaseThemeLightColorsOnBackground
import quadelor.ease.checkin.coreui.compose.theme.onErrorM3EaseThemeLightColorsOnError
import quadelor.ease.checkin.coreui.compose.theme.onPrimaryContainerM3EaseThemeLightColorsOnPrimaryContainer
import quadelor.ease.checkin.coreui.compose.theme.onPrimaryM3EaseThemeLightColorsOnPrimary
import quadelor.ease.checkin.coreui.compose.theme.onSecondaryContainerM3EaseThemeLightColorsOnSecondaryContainer
import quadelor.ease.checkin.coreui.compose.theme.onSecondaryM3EaseThemeLightColorsOnSecondary
import quadelor.ease.checkin.coreui.compose.theme.onSurfaceM3EaseThemeLightColorsOnSurface
import quadelor.ease.checkin.coreui.compose.theme.onSurfaceVariantM3EaseThemeLightColorsOnSurfaceVariant
import quadelor.ease.checkin.coreui.compose.theme.outlineM3EaseThemeLightColorsOutline
import quadelor.ease.checkin.coreui.compose.theme.primaryContainerM3EaseThemeLightColorsPrimaryContainer
import quadelor.ease.checkin.coreui.compose.theme.primaryM3EaseThemeLightColorsPrimary
import quadelor.ease.checkin.coreui.compose.theme.secondaryContainerM3EaseThemeLightColorsSecondaryContainer
import quadelor.ease.checkin.coreui.compose.theme.secondaryM3EaseThemeLightColorsSecondary
import quadelor.ease.checkin.coreui.compose.theme.surfaceContainerHighM3EaseThemeLightColorsSurfaceContainerHigh
import quadelor.ease.checkin.coreui.compose.theme.surfaceContainerHighestM3EaseThemeLightColorsSurfaceContainerHighest
import quadelor.ease.checkin.coreui.compose.theme.surfaceContainerLowM3EaseThemeLightColorsSurfaceContainerLow
import quadelor.ease.checkin.coreui.compose.theme.surfaceContainerLowestM3EaseThemeLightColorsSurfaceContainerLowest
import quadelor.ease.checkin.coreui.compose.theme.surfaceContainerM3EaseThemeLightColorsSurfaceContainer
import quadelor.ease.checkin.coreui.compose.theme.surfaceM3EaseThemeLightColorsSurface
import quadelor.ease.checkin.coreui.compose.theme.surfaceVariantM3EaseThemeLightColorsSurfaceVariant
import quadelor.ease.checkin.coreui.compose.theme.titleMediumM3TypographyTitleMedium
import quadelor.ease.checkin.coreui.compose.theme.titleSmallM3TypographyTitleSmall
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.myDetailsAllInfoIsGoodPreviewScreenMyDetailsAllInfoIsGoodScreen
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.myDetailsAllPossibleWarningsInfoPreviewScreenMyDetailsAllPossibleWarningsInfoScreen
import quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui.deleteAccountScreenPreviewScreenMyDetailsDeleteAccount
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui.changeEmailScreenPreviewScreenMyDetailsChangeEmail
import quadelor.ease.checkin.my_details_implementation.common.screen.password.ui.changePasswordScreenPreviewScreenMyDetailsChangePassword
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui.changePhoneScreenPreviewScreenMyDetailsChangePhone
import quadelor.ease.checkin.presentation.common.feature.login.ui.loginScreenPreviewScreenLoginSignIn
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose.emptyCardPreviewScreenProfileSwedenProfileDetailsEmptyID06Card
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose.iD06CardLoaWithHintPreviewScreenProfileSwedenProfileDetailsID06CardLoa
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose.iD06CardManuallyAddedWithHintPreviewScreenProfileSwedenProfileDetailsID06CardManuallyAdded
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.swedenProfileScanIDO6CardScreenPreviewScreenProfileSwedenProfileScanID06CardScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.registrationAboutYouScreenViewPreviewScreenRegistrationRegistrationAboutYouScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.registrationAccountScreenViewPreviewScreenRegistrationRegistrationAccountScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password.registrationPasswordScreenViewPreviewScreenRegistrationRegistrationPasswordScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.registrationPhoneNumberScreenPreviewScreenRegistrationRegistrationPhoneNumberScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.registrationPhoneNumberVerificationScreenPreviewScreenRegistrationRegistrationPhoneNumberVerificationScreen
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui.selectRegistrationCountryScreenPreviewScreenRegistrationSelectRegistrationCountryScreen
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.norwayRegistrationBasicInfoScreenWithErrorViewPreviewScreenRegistrationNorwayRegistrationBasicInfoScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui.accountID06OptionsScreenPreviewScreenRegistrationAccountID06OptionsScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber.swedenCompanyNumberRegistrationScreenViewPreviewScreenRegistrationSwedenCompanyNumberRegistrationScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber.swedenManualEnterRegistrationNumberScreenPreviewScreenRegistrationSwedenManualEnterRegistrationNumberScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.previewIDO6CardScreenPreviewScreenRegistrationIDO6CardScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.swedenRegistrationNumberScreenPreviewScreenRegistrationSwedenRegistrationNumberScreen
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error.registrationVerifyIDO6CardErrorScreenViewPreviewScreenRegistrationVerifyIDO6CardErrorScreenView
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details.evacuationPersonPresenceDetailsBottomSheetContentPreviewScreenPersonsEvacuationPersonDetailsBottomSheet
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.finishEvacuationBottomSheetScreenPersonsEvacuationFinishEvacuationBottomSheet
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui.finishedEvacuationListScreenPreviewScreenPersonsEvacuationFinishedEvacuationListScreen
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.evacuationListScreenPreviewScreenPersonsEvacuationEvacuationListScreen
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui.evacuationOptionsScreenPreviewScreenPersonsEvacuationEvacuationOptionsScreen
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui.evacuationListSearchScreenPreviewScreenPersonsEvacuationEvacuationListSearchScreen
import quadelor.ease.checkin.site_persons_implementation.persons_presence.details.personPresenceDetailsBottomSheetContentPreviewScreenPersonsPresencePersonDetailsBottomSheet
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui.personsPresenceListScreenPreviewScreenPersonsPresencePresenceListScreen
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui.personPresenceSearchScreenPreviewScreenPersonsPresencePresenceListSearchScreen

/**
 * Each number matches a count in the class, checked entry by entry. numColors 22 is the length of
 * the color list, and numTypography 11 is the length of the typography list.
 * numComposablesWithoutPreviewParameter 36 is the number of items passed directly to
 * mutableListOf. numComposablesWithPreviewParameter 24 is the number of addAll calls, not the
 * number of components those calls add. Adding a preview to one group means raising the matching
 * number by one so that the annotation and the lists still agree.
 */
@ShowkaseRootCodegen(
    numColors = 22,
    numComposablesWithoutPreviewParameter = 36,
    numComposablesWithPreviewParameter = 24,
    numTypography = 11
  )
/**
 * Implements ShowkaseProvider, the interface Showkase reads to get components, colors and
 * typography. The class has no fields. Every override has an expression body, so each call
 * evaluates its list again from the imported top-level values instead of reusing a stored one.
 */
public class MyRootModuleCodegen : ShowkaseProvider {

  /**
   * Starts from mutableListOf rather than listOf because the also block below appends to it with
   * addAll, which a read-only List does not offer. The 36 items here are single component values,
   * one per preview. Design-system cells, text fields and text styles come first, followed by
   * profile, my-details and certificate screens and two screens from the sweden registration
   * package. The declared type is List, so callers see a read-only view of a mutable instance that
   * is made new on every call. Duplicates are not filtered; every value passes through as is.
   */
  override fun getShowkaseComponents(): List<ShowkaseBrowserComponent> = mutableListOf(
    fourLineViewPreviewDSCellsLineViewFourLineView,
    infoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered,
    infoMessagePreviewDSViewsEmptyViewInfoViewInfoMessageDefaultStyle,
    threeLineViewPreviewDSCellsLineViewThreeLineView,
    threeLineViewWithDisabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxDisabled,
    threeLineViewWithEnabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxEnabled,
    twoLineViewErrorPreviewDSCellsLineViewTwoLineViewError,
    twoLineViewPreviewDSCellsLineViewTwoLineViewDefaultStyle,
    emailTextFieldPreviewDSInputsTextFieldsEmailTextField,
    hMSTextFieldPreviewDSInputsTextFieldsHMSTextField,
    passwordTextFieldStatePreviewDSInputsTextFieldsPasswordTextField,
    optionalUsernameTextFieldPreviewDSInputsTextFieldsUsernameTextField,
    button16TextPreviewDSTexts16buttons,
    h1PreviewDSTextsH1,
    h2PreviewDSTextsH2,
    h3PreviewDSTextsH3,
    headers13TextPreviewDSTexts13headers,
    label12TextPreviewDSTexts12label,
    label14TextPreviewDSTexts14label,
    label16TextPreviewDSTexts16label,
    main16TextPreviewDSTexts16main,
    secondary14TextPreviewDSTexts14secondary,
    tiles13TextPreviewDSTexts13Tiles,
    emptyCardPreviewScreenProfileSwedenProfileDetailsEmptyID06Card,
    iD06CardLoaWithHintPreviewScreenProfileSwedenProfileDetailsID06CardLoa,
    iD06CardManuallyAddedWithHintPreviewScreenProfileSwedenProfileDetailsID06CardManuallyAdded,
    swedenProfileScanIDO6CardScreenPreviewScreenProfileSwedenProfileScanID06CardScreen,
    myDetailsAllInfoIsGoodPreviewScreenMyDetailsAllInfoIsGoodScreen,
    myDetailsAllPossibleWarningsInfoPreviewScreenMyDetailsAllPossibleWarningsInfoScreen,
    deleteAccountScreenPreviewScreenMyDetailsDeleteAccount,
    changeEmailScreenPreviewScreenMyDetailsChangeEmail,
    changePasswordScreenPreviewScreenMyDetailsChangePassword,
    changePhoneScreenPreviewScreenMyDetailsChangePhone,
    certificateDetailsScreenPreviewScreenCertificateCertificateDetails,
    accountID06OptionsScreenPreviewScreenRegistrationAccountID06OptionsScreen,
    swedenCompanyNumberRegistrationScreenViewPreviewScreenRegistrationSwedenCompanyNumberRegistrationScreen
  ).also {
    // Each name passed to addAll is a collection of components rather than a single one, which is
    // why these names cannot go in the mutableListOf call above. The size of each collection is
    // set where it is defined, so the final length is 36 plus the sum of those sizes. For example,
    // 24 collections of two components each would give 36 + 48 = 84 entries.
    it.addAll(loginScreenPreviewScreenLoginSignIn)
    // The design-system input fields that take preview parameters form this run of three, between
    // the login screen and the registration wizard. Their single-variant siblings, such as the
    // email, password and username fields, sit in the base list instead.
    it.addAll(companyNumberPreviewDSInputsTextFieldsCompanyNumberField)
    it.addAll(phoneTextFieldPreviewDSInputsTextFieldsPhoneTextField)
    it.addAll(registrationNumberPreviewDSInputsTextFieldsRegistrationNumberField)
    // The common registration wizard steps follow. Because also runs these statements top to
    // bottom, the order of these lines is the order in which their components are appended after
    // the base 36.
    it.addAll(registrationAboutYouScreenViewPreviewScreenRegistrationRegistrationAboutYouScreen)
    it.addAll(registrationAccountScreenViewPreviewScreenRegistrationRegistrationAccountScreen)
    it.addAll(registrationPasswordScreenViewPreviewScreenRegistrationRegistrationPasswordScreen)
    it.addAll(registrationPhoneNumberScreenPreviewScreenRegistrationRegistrationPhoneNumberScreen)
    it.addAll(registrationPhoneNumberVerificationScreenPreviewScreenRegistrationRegistrationPhoneNumberVerificationScreen)
    it.addAll(selectRegistrationCountryScreenPreviewScreenRegistrationSelectRegistrationCountryScreen)
    // The norway and sweden registration screens come after the common wizard steps. Moving these
    // lines only reorders their components within the returned list and changes no annotation
    // count.
    it.addAll(norwayRegistrationBasicInfoScreenWithErrorViewPreviewScreenRegistrationNorwayRegistrationBasicInfoScreen)
    it.addAll(swedenManualEnterRegistrationNumberScreenPreviewScreenRegistrationSwedenManualEnterRegistrationNumberScreen)
    it.addAll(previewIDO6CardScreenPreviewScreenRegistrationIDO6CardScreen)
    it.addAll(swedenRegistrationNumberScreenPreviewScreenRegistrationSwedenRegistrationNumberScreen)
    it.addAll(registrationVerifyIDO6CardErrorScreenViewPreviewScreenRegistrationVerifyIDO6CardErrorScreenView)
    // The evacuation group begins here: details bottom sheet, finish bottom sheet, finished list,
    // list, options and search, appended in that sequence. Each name is used the same way as the
    // others, as a collection handed to addAll.
    it.addAll(evacuationPersonPresenceDetailsBottomSheetContentPreviewScreenPersonsEvacuationPersonDetailsBottomSheet)
    it.addAll(finishEvacuationBottomSheetScreenPersonsEvacuationFinishEvacuationBottomSheet)
    it.addAll(finishedEvacuationListScreenPreviewScreenPersonsEvacuationFinishedEvacuationListScreen)
    it.addAll(evacuationListScreenPreviewScreenPersonsEvacuationEvacuationListScreen)
    it.addAll(evacuationOptionsScreenPreviewScreenPersonsEvacuationEvacuationOptionsScreen)
    it.addAll(evacuationListSearchScreenPreviewScreenPersonsEvacuationEvacuationListSearchScreen)
    // The presence group closes the component list. A new preview-parameter entry added after it
    // lands at the end of the returned list and raises numComposablesWithPreviewParameter from 24
    // to 25.
    it.addAll(personPresenceDetailsBottomSheetContentPreviewScreenPersonsPresencePersonDetailsBottomSheet)
    it.addAll(personsPresenceListScreenPreviewScreenPersonsPresencePresenceListScreen)
    it.addAll(personPresenceSearchScreenPreviewScreenPersonsPresencePresenceListSearchScreen)
    }

  /**
   * Colors need no later addAll step, so a read-only listOf is enough here. The 22 values mostly
   * run in pairs of a role and its on-role, such as primary with onPrimary and error with onError.
   * The five surface container levels come next, with outline last. The browser receives them in
   * this list order. Adding a color means raising numColors above from 22 to 23.
   */
  override fun getShowkaseColors(): List<ShowkaseBrowserColor> = listOf(
    primaryM3EaseThemeLightColorsPrimary,
    onPrimaryM3EaseThemeLightColorsOnPrimary,
    primaryContainerM3EaseThemeLightColorsPrimaryContainer,
    onPrimaryContainerM3EaseThemeLightColorsOnPrimaryContainer,
    secondaryM3EaseThemeLightColorsSecondary,
    onSecondaryM3EaseThemeLightColorsOnSecondary,
    secondaryContainerM3EaseThemeLightColorsSecondaryContainer,
    onSecondaryContainerM3EaseThemeLightColorsOnSecondaryContainer,
    errorM3EaseThemeLightColorsError,
    onErrorM3EaseThemeLightColorsOnError,
    backgroundM3EaseThemeLightColorsBackground,
    onBackgroundM3EaseThemeLightColorsOnBackground,
    surfaceM3EaseThemeLightColorsSurface,
    surfaceContainerM3EaseThemeLightColorsSurfaceContainer,
    surfaceContainerLowM3EaseThemeLightColorsSurfaceContainerLow,
    surfaceContainerHighM3EaseThemeLightColorsSurfaceContainerHigh,
    surfaceContainerLowestM3EaseThemeLightColorsSurfaceContainerLowest,
    surfaceContainerHighestM3EaseThemeLightColorsSurfaceContainerHighest,
    onSurfaceM3EaseThemeLightColorsOnSurface,
    surfaceVariantM3EaseThemeLightColorsSurfaceVariant,
    onSurfaceVariantM3EaseThemeLightColorsOnSurfaceVariant,
    outlineM3EaseThemeLightColorsOutline
  )

  /**
   * Eleven typography entries, matching numTypography 11: three label sizes, three body sizes,
   * three headline sizes and two title sizes. As with the colors, the list is built anew on each
   * call and holds only values imported at the top, so a new text style must be both imported and
   * listed here.
   */
  override fun getShowkaseTypography(): List<ShowkaseBrowserTypography> = listOf(
    labelSmallM3TypographyLabelSmall,
    labelMediumM3TypographyLabelMedium,
    labelLargeM3TypographyLabelLarge,
    bodyLargeM3TypographyBodyLarge,
    bodyMediumM3TypographyBodyMedium,
    bodySmallM3TypographyBodySmall,
    headlineLargeM3TypographyHeadlineLarge,
    headlineMediumM3TypographyHeadlineMedium,
    headlineSmallM3TypographyHeadlineSmall,
    titleMediumM3TypographyTitleMedium,
    titleSmallM3TypographyTitleSmall
  )
}
