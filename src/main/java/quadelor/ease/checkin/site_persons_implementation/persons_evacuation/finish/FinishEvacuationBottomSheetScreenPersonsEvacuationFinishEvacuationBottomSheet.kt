/*
 * Turns each finish-evacuation sample state into a Showkase browser entry that renders the bottom
 * sheet with that state, grouped and named by the two string arguments.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The index suffix keeps entry IDs distinct: two samples give IDs ending in _0 and _1.
 */
public val FinishEvacuationBottomSheetScreenPersonsEvacuationFinishEvacuationBottomSheet:
        List<ShowkaseBrowserComponent> =
  FinishEvacuationBottomSheetPreviewProvider().values.iterator().asSequence().mapIndexed { index, param->
        ShowkaseBrowserComponent(
            "quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish_FinishEvacuationBottomSheet_null_Screen_PersonsEvacuation_FinishEvacuationBottomSheet_0_null_$index",
            "Screen_PersonsEvacuation",
            "FinishEvacuationBottomSheet",
            "",
            {
                FinishEvacuationBottomSheet(param)
            },
            isDefaultStyle = false
        )
    }.toList()
