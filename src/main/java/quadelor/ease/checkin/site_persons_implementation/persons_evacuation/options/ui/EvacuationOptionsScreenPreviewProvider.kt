/*
 * Supplies previews of the evacuation options screen with an empty list and a three-item list,
 * covering both the empty and the filled state.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsViewModel.EvacuationItemPresentationModel

@Suppress("unused")
class EvacuationOptionsScreenPreviewProvider : PreviewParameterProvider<List<EvacuationItemPresentationModel>> {
    /**
     * Built once per provider instance; the Showkase listing turns each list in this sequence into
     * its own component.
     */
    override val values: Sequence<List<EvacuationItemPresentationModel>> =
        sequenceOf(
            emptyList(),
            listOf(
                EvacuationItemPresentationModel("2", "1", "18.11.2024, 15:55"),
                EvacuationItemPresentationModel("5", "1", "18.11.2024, 17:13"),
                EvacuationItemPresentationModel("7", "1", "30.12.2023, 14:15")
            )
        )
}
