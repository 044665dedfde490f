/*
 * Subclassing Kodein's TypeReference keeps the full generic type IParcelMapper<Client?,
 * ClientParceled?> in the class signature, so this token can name that mapper in bindings.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ClientParceled

import org.kodein.type.TypeReference

class ClientParcelMapperTypeRef : TypeReference<IParcelMapper<Client?, ClientParceled?>>()
