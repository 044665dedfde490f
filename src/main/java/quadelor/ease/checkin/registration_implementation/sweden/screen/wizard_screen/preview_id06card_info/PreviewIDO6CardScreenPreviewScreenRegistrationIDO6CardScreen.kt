/*
 * Turns each sample state from PreviewIDO6CardScreenProvider into one component-browser entry that
 * renders PreviewIDO6CardScreenPreview with that state.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Each key ends with the sample's index, so the two provider values give two distinct keys under
 * the same group and component name. The list is built once, when this top-level value is first
 * initialized.
 */
val PreviewIDO6CardScreenPreviewScreenRegistrationIDO6CardScreen: List<ShowkaseBrowserComponent> =
      PreviewIDO6CardScreenProvider().values.mapIndexed { previewParamIndex, previewParam ->
          ShowkaseBrowserComponent(
                  componentKey = "quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info_PreviewIDO6CardScreenPreview_null_Screen_Registration_IDO6CardScreen_0_null_$previewParamIndex",
                  group = "Screen_Registration",
                  componentName = "IDO6CardScreen",
                  componentKDoc = "",
                  component = {
                      PreviewIDO6CardScreenPreview(previewParam)
                  },
                  isDefaultStyle = false,
          )
      }.toList()
