/*
 * Supplies Kodein with a type token for IFilterStatusStore via its TypeReference supertype.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusStore
import org.kodein.type.TypeReference

class FilterStatusStoreTypeRef : TypeReference<IFilterStatusStore>()
