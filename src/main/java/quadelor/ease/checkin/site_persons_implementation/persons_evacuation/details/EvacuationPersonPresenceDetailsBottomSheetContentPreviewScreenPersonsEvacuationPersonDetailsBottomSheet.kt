/*
 * Builds the Showkase browser entries for the evacuation person details bottom sheet preview, one
 * entry for each value of EvacuationPresenceDetailsBottomSheetPreviewProvider.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The list is built once, when the value is initialized. Each entry's key ends with its index,
 * which keeps the keys unique. Each component renders the preview with its own provider value as
 * presenceDetails.
 */
@Suppress("RedundantVisibilityModifier")
public val EvacuationPersonPresenceDetailsBottomSheetContentPreviewScreenPersonsEvacuationPersonDetailsBottomSheet: List<ShowkaseBrowserComponent> =
  EvacuationPresenceDetailsBottomSheetPreviewProvider().values.iterator().asSequence().mapIndexed { index, parameter ->
    ShowkaseBrowserComponent(
    componentKey = "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details_EvacuationPersonPresenceDetailsBottomSheetContentPreview_null_Screen_PersonsEvacuation_PersonDetailsBottomSheet_0_null_${index}",
    group = "Screen_PersonsEvacuation",
    componentName = "PersonDetailsBottomSheet",
    componentKDoc = "",
    component = { EvacuationPersonPresenceDetailsBottomSheetContentPreview(presenceDetails = parameter) },
    isDefaultStyle = false,
  )
}.toList()
