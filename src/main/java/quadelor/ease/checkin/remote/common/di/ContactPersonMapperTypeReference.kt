/*
 * Captures ContactPersonMapper as the supertype's type argument so Kodein can bind and retrieve
 * it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.ContactPersonMapper
import org.kodein.type.TypeReference

internal class ContactPersonMapperTypeReference : TypeReference<ContactPersonMapper>()
