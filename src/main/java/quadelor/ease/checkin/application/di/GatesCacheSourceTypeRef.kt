/*
 * Captures ICacheDataSource<List<Gate>> with its full generic arguments, which a plain class
 * literal would lose.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import org.kodein.type.TypeReference

class GatesCacheSourceTypeRef : TypeReference<ICacheDataSource<List<Gate>>>()
