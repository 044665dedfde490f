/*
 * Captures IGeoCoderDataSource as a Kodein TypeReference so container lookups can use its type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource
import org.kodein.type.TypeReference

class GeoCoderDataSourceTypeToken : TypeReference<IGeoCoderDataSource>()
