/*
 * Builds the Showkase browser entries for the About You screen, one per state from
 * RegistrationAboutYouScreenStatesProvider. Each entry renders
 * RegistrationAboutYouScreenViewPreview with its state, and the list is built once when this
 * top-level property initialises.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val RegistrationAboutYouScreenViewPreviewScreenRegistrationRegistrationAboutYouScreen: List<ShowkaseBrowserComponent> =
    RegistrationAboutYouScreenStatesProvider().values.iterator().asSequence().mapIndexed { i, previewParam ->
        ShowkaseBrowserComponent(
            componentKey="quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about_RegistrationAboutYouScreenViewPreview_null_Screen_Registration_RegistrationAboutYouScreen_0_null_${i}", 
            group="Screen_Registration",
            componentName="RegistrationAboutYouScreen",
            componentKDoc="",
            component={
              RegistrationAboutYouScreenViewPreview(previewParam)
            },
            isDefaultStyle=false
        )
    }.toList()
