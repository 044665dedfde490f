/*
 * Turns each preview state from FinishedEvacuationListScreenPreviewProvider into a Showkase
 * browser entry grouped under Screen_PersonsEvacuation.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Built when this file's class initializes: the four provider states get ids ending _0 to _3, and
 * toList fixes the lazy sequence into a list.
 */
@get:JvmName("getFinishedEvacuationListScreenPreviewScreenPersonsEvacuationFinishedEvacuationListScreen")
internal val FinishedEvacuationListScreenPreviewScreenPersonsEvacuationFinishedEvacuationListScreen: List<ShowkaseBrowserComponent> =
  FinishedEvacuationListScreenPreviewProvider().values.mapIndexed { index, param -> ShowkaseBrowserComponent("quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui_FinishedEvacuationListScreenPreview_null_Screen_PersonsEvacuation_FinishedEvacuationListScreen_0_null_$index", "Screen_PersonsEvacuation", "FinishedEvacuationListScreen", "", @androidx.compose.runtime.Composable {
      // Draws the preview with the state captured for this index.
      FinishedEvacuationListScreenPreview(param)
  }
  ) }.toList()
