/*
 * Kodein TypeReference for the non-generic FilterStatusStore class.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.data.common.feature.filter.FilterStatusStore
import org.kodein.type.TypeReference

internal object SingletonFilterStatusStore15 :
    TypeReference<FilterStatusStore>()
