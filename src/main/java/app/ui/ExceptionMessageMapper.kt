package app.ui

import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.core.base.ErrorMapper
import java.io.IOException
import retrofit2.HttpException

/**
 * The default throwable-to-ViewError mapper that the graph hands to AuthErrorHandler (written from its callers): a
 * failed connection is a network error, a server refusal keeps its status code, anything else is unknown.
 */
class ExceptionMessageMapper : ErrorMapper {
    override fun mapError(throwable: Throwable, defaultMessage: String?): ViewError = when (throwable) {
        is IOException -> ViewError(messageKey = "tr_network_err", action = defaultMessage)
        is RepositoryException -> ViewError(messageKey = "tr_unknown_err", code = throwable.code.toString(), action = defaultMessage)
        is HttpException -> ViewError(messageKey = "tr_unknown_err", code = throwable.code().toString(), action = defaultMessage)
        else -> ViewError(messageKey = "tr_unknown_err", action = defaultMessage)
    }
}
