/*
 * Declares a final class holding 59 public methods. Each takes no arguments, returns Unit and runs
 * no statements, so the class keeps no state and no call depends on another call or on call order.
 * All the class carries lies in its method names. These share one long prefix and then mention H1
 * to Button16 texts, line views, info messages, text fields, M3Typography slots and M3ColorScheme
 * slots.
 */
package com.airbnb.android.showkase

/**
 * Kotlin makes the class final and gives it a public no-argument constructor. Since it declares no
 * fields, every instance behaves the same and creating one has no other effect.
 */
public class ShowkaseMetadata_quadelor_ease_checkin_coreui_compose_component_common {
  /**
   * The eleven methods starting here mention H1 to H3 and sized text names such as Main16 or
   * Button16. The digits are part of the names only and feed no value into any body.
   */
  public fun infobriceasecheckincoreuicomposeH1PreviewDSTextsH1() {
  }

  public fun infobriceasecheckincoreuicomposeH2PreviewDSTextsH2() {
  }

  public fun infobriceasecheckincoreuicomposeH3PreviewDSTextsH3() {
  }

  public fun infobriceasecheckincoreuicomposeMain16TextPreviewDSTexts16main() {
  }

  public fun infobriceasecheckincoreuicomposeSecondary14TextPreviewDSTexts14secondary() {
  }

  public fun infobriceasecheckincoreuicomposeTiles13TextPreviewDSTexts13Tiles() {
  }

  public fun infobriceasecheckincoreuicomposeLabel12TextPreviewDSTexts12label() {
  }

  /**
   * Label12, Label14 and Label16 differ only by their digits. Each needs its own full name,
   * because two methods here with the same name and an empty parameter list fail to compile.
   */
  public fun infobriceasecheckincoreuicomposeLabel14TextPreviewDSTexts14label() {
  }

  public fun infobriceasecheckincoreuicomposeLabel16TextPreviewDSTexts16label() {
  }

  public fun infobriceasecheckincoreuicomposeHeaders13TextPreviewDSTexts13headers() {
  }

  public fun infobriceasecheckincoreuicomposeButton16TextPreviewDSTexts16buttons() {
  }

  /**
   * Six line view methods follow, from TwoLineView through FourLineView. The checkbox pair differs
   * only in Enabled and Disabled, and neither body reads or sets any checkbox state.
   */
  public fun infobriceasecheckincoreuicomposecomponentcommonTwoLineViewPreviewDSCellsLineViewTwoLineViewDefaultStyle() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonTwoLineViewErrorPreviewDSCellsLineViewTwoLineViewError() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonThreeLineViewPreviewDSCellsLineViewThreeLineView() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonThreeLineViewWithEnabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxEnabled() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonThreeLineViewWithDisabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxDisabled() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonFourLineViewPreviewDSCellsLineViewFourLineView() {
  }

  /**
   * The two info message methods share the same empty body, so the default and centered names lead
   * to identical behavior when called.
   */
  public fun infobriceasecheckincoreuicomposecomponentcommonInfoMessagePreviewDSViewsEmptyViewInfoViewInfoMessageDefaultStyle() {
  }

  public fun infobriceasecheckincoreuicomposecomponentcommonInfoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered() {
  }

  /**
   * Seven text field methods follow, one for each input kind named in them. Like the rest, none of
   * them validates, stores or returns any input.
   */
  public fun infobriceasecheckincoreuicomposecomponentinputcustomemailEmailTextFieldPreviewDSInputsTextFieldsEmailTextField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustompasswordPasswordTextFieldStatePreviewDSInputsTextFieldsPasswordTextField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustomnorwayhmsHMSTextFieldPreviewDSInputsTextFieldsHMSTextField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustomcompanyCompanyNumberPreviewDSInputsTextFieldsCompanyNumberField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustomusernameOptionalUsernameTextFieldPreviewDSInputsTextFieldsUsernameTextField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustomphonenumberPhoneTextFieldPreviewDSInputsTextFieldsPhoneTextField() {
  }

  public fun infobriceasecheckincoreuicomposecomponentinputcustomregnumberRegistrationNumberPreviewDSInputsTextFieldsRegistrationNumberField() {
  }

  /**
   * Eleven M3Typography methods start here, grouped as headline, title, body and label.
   * headlineLarge and headlineMedium come after the body entries, but order has no effect because
   * no body depends on another.
   */
  public fun infobriceasecheckincoreuicomposethemeM3TypographyheadlineSmallM3TypographyHeadlineSmall() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographytitleSmallM3TypographyTitleSmall() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographytitleMediumM3TypographyTitleMedium() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographybodyLargeM3TypographyBodyLarge() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographybodyMediumM3TypographyBodyMedium() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographybodySmallM3TypographyBodySmall() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographyheadlineLargeM3TypographyHeadlineLarge() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographyheadlineMediumM3TypographyHeadlineMedium() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographylabelLargeM3TypographyLabelLarge() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographylabelMediumM3TypographyLabelMedium() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3TypographylabelSmallM3TypographyLabelSmall() {
  }

  /**
   * Twenty-two M3ColorScheme methods start here, mostly in pairs of a slot and its on counterpart.
   * Each name ends with a matching M3EaseThemeLightColors part, and none of the methods holds or
   * returns a color value.
   */
  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeprimaryM3EaseThemeLightColorsPrimary() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonPrimaryM3EaseThemeLightColorsOnPrimary() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeprimaryContainerM3EaseThemeLightColorsPrimaryContainer() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonPrimaryContainerM3EaseThemeLightColorsOnPrimaryContainer() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesecondaryM3EaseThemeLightColorsSecondary() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonSecondaryM3EaseThemeLightColorsOnSecondary() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesecondaryContainerM3EaseThemeLightColorsSecondaryContainer() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonSecondaryContainerM3EaseThemeLightColorsOnSecondaryContainer() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeerrorM3EaseThemeLightColorsError() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonErrorM3EaseThemeLightColorsOnError() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemebackgroundM3EaseThemeLightColorsBackground() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonBackgroundM3EaseThemeLightColorsOnBackground() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceM3EaseThemeLightColorsSurface() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonSurfaceM3EaseThemeLightColorsOnSurface() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceVariantM3EaseThemeLightColorsSurfaceVariant() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeonSurfaceVariantM3EaseThemeLightColorsOnSurfaceVariant() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemeoutlineM3EaseThemeLightColorsOutline() {
  }

  /**
   * The five surfaceContainer methods run from Highest down to Lowest. Like every method here,
   * each has an empty body.
   */
  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceContainerHighestM3EaseThemeLightColorsSurfaceContainerHighest() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceContainerHighM3EaseThemeLightColorsSurfaceContainerHigh() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceContainerM3EaseThemeLightColorsSurfaceContainer() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceContainerLowM3EaseThemeLightColorsSurfaceContainerLow() {
  }

  public fun infobriceasecheckincoreuicomposethemeM3ColorSchemesurfaceContainerLowestM3EaseThemeLightColorsSurfaceContainerLowest() {
  }
}
