/*
 * Kodein type token preserving MessagePriorityModelMapper's type at runtime for binding and
 * lookup.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.MessagePriorityModelMapper

import org.kodein.type.TypeReference

internal class MessagePriorityModelMapperTypeReference : TypeReference<MessagePriorityModelMapper>()
