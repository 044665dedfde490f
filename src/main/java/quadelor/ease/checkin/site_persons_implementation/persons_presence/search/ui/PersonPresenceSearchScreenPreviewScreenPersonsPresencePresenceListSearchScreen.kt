/*
 * Builds the Showkase browser entries for the presence list search screen, one for each value of
 * the preview provider, and each entry renders the screen preview with its value.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * All entries share one group and one name, so the index from mapIndexed is added to the end of
 * the key to keep the three keys distinct.
 */
val PersonPresenceSearchScreenPreviewScreenPersonsPresencePresenceListSearchScreen: List<ShowkaseBrowserComponent> = PersonPresenceSearchScreenPreviewProvider().values.iterator().asSequence().mapIndexed { index, previewParam ->
        ShowkaseBrowserComponent(
            componentKey = "quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui_PersonPresenceSearchScreenPreview_null_Screen_PersonsPresence_PresenceListSearchScreen_0_null_${index}",
            group = "Screen_PersonsPresence",
            componentName = "PresenceListSearchScreen",
            componentKDoc = "",
            component = @Composable { PersonPresenceSearchScreenPreview(
                previewParam,
            ) },
            isDefaultStyle = false,
        )
}.toList()
