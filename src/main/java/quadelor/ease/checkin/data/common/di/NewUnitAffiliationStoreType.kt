/*
 * Kodein type token identifying the INewUnitAffiliationStore binding by runtime type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationStore
import org.kodein.type.TypeReference

class NewUnitAffiliationStoreType : TypeReference<INewUnitAffiliationStore>()
