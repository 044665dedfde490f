/*
 * Type key for IEntityMapper<Int, BooleanArray>, keeping both type arguments for Kodein.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper

import org.kodein.type.TypeReference

internal class IntToBooleanArrayMapperType : TypeReference<IEntityMapper<Int, BooleanArray>>()
