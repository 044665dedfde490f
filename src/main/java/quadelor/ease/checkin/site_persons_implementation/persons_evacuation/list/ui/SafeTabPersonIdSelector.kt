package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

// List item key: the raw id value of the person.
internal object SafeTabPersonIdSelector :
    (SitePersonEvacuationPresentationModel) -> Any {
    /**
     * Keys must be unique across the list, so two persons with the same esaID value would collide.
     */
    override fun invoke(it: SitePersonEvacuationPresentationModel): Any = it.esaID.id
}
