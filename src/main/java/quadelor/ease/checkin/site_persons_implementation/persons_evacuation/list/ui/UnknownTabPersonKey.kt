/*
 * A key function for person rows that uses the person's esaID, so each row keeps its identity when
 * list positions change.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

internal object UnknownTabPersonKey : (SitePersonEvacuationPresentationModel) -> Any {

    override fun invoke(
        item: SitePersonEvacuationPresentationModel
    ): Any = item.esaID
}
