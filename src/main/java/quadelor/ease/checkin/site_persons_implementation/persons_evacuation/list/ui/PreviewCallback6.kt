/*
 * Ignores the EvacuationListTabType it receives; a no-op handler for previews.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal object PreviewCallback6 : (EvacuationListTabType) -> Unit {
    override fun invoke(
        p1: EvacuationListTabType,
    ) {  }
}
