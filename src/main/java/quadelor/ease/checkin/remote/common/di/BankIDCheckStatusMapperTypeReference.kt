/*
 * Subclasses Kodein's TypeReference so the full BankIDCheckStatusMapper type is captured at
 * runtime for DI lookups.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDCheckStatusMapper

import org.kodein.type.TypeReference

internal class BankIDCheckStatusMapperTypeReference : TypeReference<BankIDCheckStatusMapper>()
