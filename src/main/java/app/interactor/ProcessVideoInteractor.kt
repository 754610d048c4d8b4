package app.interactor

import app.media.VideoProcessor
import app.media2.VideoFileCreator
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class ProcessVideoInteractor(
    private val processor: VideoProcessor,
    private val createVideoFileInteractor: VideoFileCreator
) : ParamUseCase<ProcessVideoInteractor.Input, File> {
    /** The form the video capture view model calls it in: `processVideoInteractor(input)`. */
    suspend operator fun invoke(input: Input): AvonResult<File> = execute(input)

    override suspend fun execute(params: Input?): AvonResult<File> {
        try {
            // Null params or a missing file fail here and come back as an error result.
            val video = requireNotNull(params?.videoFile)
            val createdFile = createVideoFileInteractor.fetch()
            // A failure to create the output file throws here, so processing never starts.
            require(createdFile is AvonResult.Success)
            val result = createdFile.data as File
            processor.processVideo(video, result)
            // The source is deleted only after processing returns; if processing throws, it is
            // kept.
            video.delete() // cleanup original file
            // A value that is already an error result is passed on as an error
            val value: Any? = result
            return if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(result)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }

    data class Input(
        val videoFile: File,
        val useCrop: Boolean = true
    ) : UseCaseParams()
}
