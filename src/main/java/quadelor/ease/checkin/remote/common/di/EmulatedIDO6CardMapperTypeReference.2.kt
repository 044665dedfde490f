package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.development.EmulatedIDO6CardMapper

import org.kodein.type.TypeReference

/**
 * Captures the mapper type at runtime, which generic erasure would otherwise drop.
 */
internal class EmulatedIDO6CardMapperTypeReference : TypeReference<EmulatedIDO6CardMapper>()
