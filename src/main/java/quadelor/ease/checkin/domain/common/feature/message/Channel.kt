package quadelor.ease.checkin.domain.common.feature.message

/**
 * A message channel, under the name that some callers import.
 */
typealias Channel = quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
