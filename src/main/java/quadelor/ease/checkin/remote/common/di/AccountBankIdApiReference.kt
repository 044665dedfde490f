/*
 * Captures the nullable AccountBankIdApi type as a Kodein TypeReference, so it is kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi

import org.kodein.type.TypeReference

class AccountBankIdApiReference :
    TypeReference<AccountBankIdApi?>(){}
