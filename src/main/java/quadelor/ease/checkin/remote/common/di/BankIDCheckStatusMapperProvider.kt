/*
 * Kodein binding factory that returns a newly constructed BankIDCheckStatusMapper on each call,
 * without reading the provider argument.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.identity_check.bankid.BankIDCheckStatusMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object BankIDCheckStatusMapperProvider : (NoArgBindingDI<out Any>) -> BankIDCheckStatusMapper {
    override fun invoke(provider: NoArgBindingDI<out Any>): BankIDCheckStatusMapper {
        return BankIDCheckStatusMapper()
    }
}
