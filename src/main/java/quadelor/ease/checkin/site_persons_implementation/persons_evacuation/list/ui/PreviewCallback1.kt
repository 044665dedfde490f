/*
 * Does nothing when invoked; fills a no-argument callback slot in previews.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal object PreviewCallback1 : () -> Unit {
    override fun invoke() {  }
}
