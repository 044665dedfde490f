package quadelor.ease.checkin.domain.common.feature.employment

/**
 * The employment model, under the name that some callers import.
 */
typealias Employment = quadelor.ease.checkin.domain.common.feature.employment.model.Employment
