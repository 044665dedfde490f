/*
 * Type token for the non-generic NewUnitAffiliationStore, expressed through Kodein's
 * TypeReference.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.unit.NewUnitAffiliationStore
import org.kodein.type.TypeReference

internal object SingletonNewUnitAffiliationStore16 :
    TypeReference<NewUnitAffiliationStore>()
