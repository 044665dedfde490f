/*
 * Declares the call that seeds the store with a blank affiliation.
 */
package quadelor.ease.checkin.domain.common.feature.unit.addunit

interface INewUnitAffiliationInitService {

    fun initStoreWithEmptyNewUnitAffiliation()

}
