/*
 * Wraps CardModelMapper in a Kodein TypeReference for use as an injection key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.CardModelMapper

import org.kodein.type.TypeReference

class CardModelMapperType :
  TypeReference<CardModelMapper>()
