package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

// One Showkase browser entry per preview state, keyed by its index.
val NorwayRegistrationBasicInfoScreenWithErrorViewPreviewScreenRegistrationNorwayRegistrationBasicInfoScreen: List<ShowkaseBrowserComponent> = NorwayRegistrationBasicInfoScreenStatesProvider().values.iterator().asSequence().mapIndexed { i, previewParam ->
    ShowkaseBrowserComponent(
        "quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info_NorwayRegistrationBasicInfoScreenWithErrorViewPreview_null_Screen_Registration_NorwayRegistrationBasicInfoScreen_0_null_${i}",
        "Screen_Registration",
        "NorwayRegistrationBasicInfoScreen",
        "",
        { NorwayRegistrationBasicInfoScreenWithErrorViewPreview(previewParam) }
    )
}.toList()
