/*
 * Turns each value of PersonEvacuationListScreenPreviewProvider into a ShowkaseBrowserComponent
 * that renders EvacuationListScreenPreview with that value, and collects them into a list when the
 * property is initialized.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The sequence index is appended to componentKey so that each of the provider's eleven entries
 * gets a distinct key, while all of them share one group and one name.
 */
public val EvacuationListScreenPreviewScreenPersonsEvacuationEvacuationListScreen: List<ShowkaseBrowserComponent> =
    PersonEvacuationListScreenPreviewProvider().values.iterator().asSequence().mapIndexed { index: Int, previewParam ->
        ShowkaseBrowserComponent(
            componentKey = "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui_EvacuationListScreenPreview_null_Screen_PersonsEvacuation_EvacuationListScreen_0_null_" + index,
            group = "Screen_PersonsEvacuation",
            componentName = "EvacuationListScreen",
            componentKDoc = "",
            component = @Composable { EvacuationListScreenPreview(previewParam) },
            isDefaultStyle = false,
        )
    }.toList()
