/*
 * Turns two kinds of card-check result into one Id06CardFailureState: a domain card status, or the
 * FailureDetails of a failed call. For FailureDetails, the first error's ID is matched against a
 * fixed table, and the error type decides only when that match gives null. Both paths end in
 * GENERAL_SERVER_ERROR for anything unmatched, so every input yields a state. The JvmName fixes
 * the class name that Java callers see.
 */
@file:JvmName("Id06CardFailureStateKt")

package quadelor.ease.checkin.coreui.compose.component.id06card

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.*
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus

/**
 * EXPIRED and BLOCKED both map to CARD_IS_INVALID, so they cannot be told apart after mapping.
 */
fun EaseID06CardStatus.toId06CardFailureState(): Id06CardFailureState =
    when (this) {
        EaseID06CardStatus.NOT_ACTIVATED -> CARD_IS_NOT_ACTIVE
        EaseID06CardStatus.SERVICE_UNAVAILABLE -> VALIDATION_SERVICE_IS_DOWN
        EaseID06CardStatus.EXPIRED -> CARD_IS_INVALID
        EaseID06CardStatus.BLOCKED -> CARD_IS_INVALID
        else -> GENERAL_SERVER_ERROR
    }

/**
 * Only the first error counts; an empty list gives a null ID and falls through to errorType. For
 * example, a first ID of "E01510001" gives MISMATCH_DATA even when errorType is
 * CONNECTIVITY_ISSUE.
 */
fun FailureDetails.toId06CardFailureState(): Id06CardFailureState =
    mapErrorIdToFailureState(errors.firstOrNull()?.errorID)
        ?: mapErrorTypeToFailureState(errorType = errorType)

/**
 * Matching is exact on the whole string, and null signals no match so that the caller can fall
 * back.
 */
private fun mapErrorIdToFailureState(errorID: String?) =
    when (errorID) {
        "E00005004" -> NOT_EXIST
        "E00005005" -> VALIDATION_SERVICE_IS_DOWN
        "E01510001" -> MISMATCH_DATA
        "E01510002" -> CARD_IS_NOT_ACTIVE
        "invalid_id06_card" -> CARD_IS_INVALID
        else -> null
    }

/**
 * Only connectivity problems get their own state.
 */
private fun mapErrorTypeToFailureState(errorType: ErrorType): Id06CardFailureState =
    when (errorType) {
        ErrorType.CONNECTIVITY_ISSUE -> CONNECTION_ERROR
        else -> GENERAL_SERVER_ERROR
    }
