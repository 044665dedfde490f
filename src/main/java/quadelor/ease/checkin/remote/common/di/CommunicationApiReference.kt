/*
 * Captures the nullable CommunicationApi type as a Kodein TypeReference, kept at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.generated.api.CommunicationApi

import org.kodein.type.TypeReference

class CommunicationApiReference :
    TypeReference<CommunicationApi?>(){}
