/*
 * Exposes the bottom-sheet content preview to the Showkase browser by turning each value of
 * PresenceDetailsBottomSheetPreviewProvider into a component in group "Screen_PersonsPresence".
 * Each component draws PersonPresenceDetailsBottomSheetContentPreview with its own value, and the
 * trailing index in componentKey keeps the keys of the variants distinct.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.details

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

// One browser component per value of the preview parameter provider
public val PersonPresenceDetailsBottomSheetContentPreviewScreenPersonsPresencePersonDetailsBottomSheet: List<ShowkaseBrowserComponent> =
    PresenceDetailsBottomSheetPreviewProvider().values.iterator().asSequence().mapIndexed { index, previewParam ->
        ShowkaseBrowserComponent(
            componentKey = "quadelor.ease.checkin.site_persons_implementation.persons_presence.details_PersonPresenceDetailsBottomSheetContentPreview_null_Screen_PersonsPresence_PersonDetailsBottomSheet_0_null_${index}",
            group = "Screen_PersonsPresence",
            componentName = "PersonDetailsBottomSheet",
            componentKDoc = "",
            component = @Composable {
                // Each lambda captures its own previewParam, so variant 0 always renders the first
                // provider value, variant 1 the second, and so on.
                PersonPresenceDetailsBottomSheetContentPreview(previewParam)
            },
            isDefaultStyle = false
        )
    }.toList()
