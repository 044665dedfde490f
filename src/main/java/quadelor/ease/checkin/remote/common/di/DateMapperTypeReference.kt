/*
 * Supplies Kodein with DateMapper's type, kept at runtime through the generic TypeReference
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import org.kodein.type.TypeReference

internal class DateMapperTypeReference : TypeReference<DateMapper>()
