/*
 * Kodein type token naming IOffsetDateTimeService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef27 : TypeReference<IOffsetDateTimeService>()
