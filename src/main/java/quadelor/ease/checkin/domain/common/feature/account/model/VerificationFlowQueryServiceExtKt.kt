/*
 * Checks whether a query service's verification flows include one of a given type or one covering
 * a given value.
 */
@file:JvmName("VerificationFlowQueryServiceExtKt")

package quadelor.ease.checkin.domain.common.feature.account.model

import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

fun IQueryListService<VerificationFlow>.isVerificationFlowExists(
    flowType: VerificationFlowType
): Boolean = data.any { it.verificationFlowType == flowType }
/**
 * Compares valueToVerify by exact string equality across every flow's keys.
 */
fun IQueryListService<VerificationFlow>.isVerificationFlowExists(
    verificationValueToVerify: String
): Boolean = data.any { verificationFlow ->
    verificationFlow.verificationKeys.any { it.valueToVerify == verificationValueToVerify }
}
