/*
 * Turns each preview state from the provider into a Showkase browser entry that renders
 * EvacuationListSearchScreenPreview with that state, collected eagerly by toList().
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Each key is baseId plus "_" and the index, so the four states get the suffixes _0 to _3. Keys
 * stay unique only because the indexes differ, since group and componentName are the same for
 * every entry.
 */
public val EvacuationListSearchScreenPreviewScreenPersonsEvacuationEvacuationListSearchScreen:
    List<ShowkaseBrowserComponent> =
    EvacuationListSearchScreenPreviewProvider().values.iterator().asSequence().mapIndexed { idx,
            provider ->
        val baseId =
            "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui_EvacuationListSearchScreenPreview_null_Screen_PersonsEvacuation_EvacuationListSearchScreen_0_null"
        ShowkaseBrowserComponent(
            componentKey = "$baseId" + "_" + "$idx",
            group = "Screen_PersonsEvacuation",
            componentName = "EvacuationListSearchScreen",
            componentKDoc = "",
            component = { EvacuationListSearchScreenPreview(state = provider) },
            styleName = "",
        )
    }.toList()
