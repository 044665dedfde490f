/*
 * Kodein type token naming IGeoCoderDataSource for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderDataSource

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef3 : TypeReference<IGeoCoderDataSource>()
