/*
 * Registers one Showkase browser component per preview data set, each rendering
 * EvacuationOptionsScreenPreview with that set's list.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The index suffix keeps component ids distinct: the empty list gets suffix 0 and the three-item
 * list suffix 1, following the provider's order.
 */
@Suppress("SpellCheckingInspection")
val EvacuationOptionsScreenPreviewScreenPersonsEvacuationEvacuationOptionsScreen: List<ShowkaseBrowserComponent> =
    EvacuationOptionsScreenPreviewProvider().values.iterator().asSequence().mapIndexed { index, data ->
        ShowkaseBrowserComponent(
            "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui_EvacuationOptionsScreenPreview_null_Screen_PersonsEvacuation_EvacuationOptionsScreen_0_null_$index",
            "Screen_PersonsEvacuation",
            "EvacuationOptionsScreen",
            "",
            {
                EvacuationOptionsScreenPreview(data)
            },
            null,
            false,
        )
    }.toList()
