/*
 * Turns the JSON error body of a failed HTTP response into a list of domain errors, choosing the
 * expected body shape from the status code. The public entry point sends the body to one of three
 * parsers, and the logged-error parser falls back to the general parser when its extra fields are
 * missing. Gson comes from the global Kodein container, as does the log item mapper used for
 * logged errors. Parse failures never reach the caller, because each path ends in an empty list.
 */
package quadelor.ease.checkin.remote.common.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.GeneralError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ValidationError
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.domain.common.feature.log_item.LoggedError
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.exception.ParseErrorModelException
import quadelor.ease.checkin.remote.common.exception.ParseValidationModelException
import quadelor.ease.checkin.remote.common.model.error.ErrorModel
import quadelor.ease.checkin.remote.common.model.error.FieldModel
import quadelor.ease.checkin.remote.common.model.error.LoggedModel
import quadelor.ease.checkin.remote.common.model.error.ValidationModel
import quadelor.ease.checkin.remote.generated.model.LogItem
import org.kodein.di.DI
import org.kodein.di.conf.DIGlobalAware
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ErrorBodyMapper : DIGlobalAware {
    /**
     * Runtime type handed to Gson when it reads validation bodies.
     */
    private val errorType = object : TypeToken<ValidationModel>() {}.type
    /**
     * Resolved lazily from the global DI container on first access, so a Gson binding must exist
     * there before the first parse.
     */
    private val jsonParser: Gson by instance()

    /**
     * For example, a 405 body with a fields array gives one ValidationError per field, and a 404
     * body with code and message gives one GeneralError. A null body returns an empty list without
     * any parsing.
     */
    fun parseAndMapToDomainErrorsList(httpCode: Int, errorJson: String?): List<BaseError> {
        if (errorJson == null)
            return emptyList()

        return try {
            when (httpCode) {
                400,
                503 -> parseToLoggedErrorsList(errorJson)

                405 ->
                    parseToValidationErrorsList(errorJson)

                else -> parseToGeneralErrorsList(errorJson)
            }
        } catch (e: Exception) {
            // The validation parser has no catch of its own, so its ParseValidationModelException
            // and any Gson error end up here and produce an empty list.
            e.printStackTrace()
            emptyList()
        }
    }

    private fun parseToLoggedErrorsList(errorJson: String): List<BaseError> {
        return try {
            val loggedModel: LoggedModel? = jsonParser.fromJson(
                errorJson,
                LoggedModel::class.java
            )

            loggedModel?.run {
                when {
                    // A LoggedError is built only when both the error object and the log items are
                    // present. Otherwise the same JSON is read again as a plain code-and-message
                    // error, so a 400 body without log items still yields a GeneralError.
                    error != null && logItems != null -> listOf(mapToDomainError(loggedModel))
                    else -> parseToGeneralErrorsList(errorJson)
                }
            } ?: emptyList()

        } catch (e: Exception) {
            EaseLogger.error(e)
            emptyList()
        }
    }

    private fun parseToGeneralErrorsList(errorJson: String): List<GeneralError> {
        return try {
            val errorModel: ErrorModel? = jsonParser.fromJson(
                errorJson,
                ErrorModel::class.java
            )

            errorModel?.run {
                // A body missing either code or message is rejected here. The throw is caught
                // below, logged, and turned into an empty list.
                if (code == null || message == null)
                    throw ParseErrorModelException(errorJson)

                listOf(mapToDomainError(this))
            } ?: emptyList()
        } catch (e: Exception) {
            EaseLogger.error(e)
            emptyList()
        }
    }

    private fun parseToValidationErrorsList(errorJson: String): List<ValidationError> {
        val validationModel: ValidationModel? = jsonParser.fromJson(
            errorJson,
            errorType
        )

        return validationModel?.run {
            // An empty fields array yields an empty list, while a missing fields array throws.
            fields?.map { mapToDomainError(it) }
                ?: throw ParseValidationModelException(errorJson)
        } ?: emptyList()
    }

    private fun mapToDomainError(error: ErrorModel): GeneralError =
        GeneralError(error.code, error.message)

    private fun mapToDomainError(error: FieldModel): ValidationError =
        ValidationError(error.code, error.name, error.value)

    private fun mapToDomainError(error: LoggedModel): LoggedError {
        // Looked up from the global container on every call. Its mapToData turns the remote log
        // items into domain log items.
        val mapper = DI.global.direct.instance<IModelMapper<List<EaseLogItem>, List<LogItem>>>()

        return LoggedError(
            errorID = error.error.code,
            message = error.error.message,
            logItems = mapper.mapToData(error.logItems)
        )
    }
}
