/*
 * Fetches shareable image frames by reading the UGC listing for the session's market and language,
 * taking the image URLs of the hub entry with categoryId 1, and downloading them in parallel into
 * framesDir. Files are keyed by the last URL path segment, so frames already on disk are not
 * fetched again until clear deletes the directory. Per-frame failures stay as Result values and
 * become an exception only when every frame fails.
 */
package com.jalvinix.avonon.data.repository

import android.net.Uri
import app.account.UserSession
import app.agp.data.BinaryFetcher
import repository.FrameRepository
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.ssh.UgcResponse
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.ssh.Frame
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FrameRepositoryImpl(
    private val api: Api,
    private val framesDir: File,
    private val downloader: BinaryFetcher,
    private val userManager: UserSession
) : FrameRepository {

    /**
     * Any exception, such as last() on a URL with no path segments or a failed download, is caught
     * and returned as a failure.
     */
    private fun loadAndSaveFrame(url: String?, name: String?): Result<Frame> =
        try {
            url ?: return Result.failure(Exception("Invalid URL"))
            val uri = Uri.parse(url)
            val lastPathSegment = uri.pathSegments.last()
            val file = File(framesDir, lastPathSegment)
            // A blank or null title falls back to the file name, e.g. a URL ending in gold.png
            // with no title gives boarderId gold.png.
            val id = if (name.isNullOrBlank()) lastPathSegment else name
            if (!file.exists()) {
                Timber.d("Load $name")
                val bytes = downloader.fetchBytes(url)
                // If the file appeared in the meantime, createNewFile returns false, the
                // downloaded bytes are dropped and the existing file is used.
                if (file.createNewFile()) {
                    file.writeBytes(bytes)
                }

            }
            Timber.d("Done with $name")
            Result.success(
                Frame(
                    id = lastPathSegment,
                    localPath = file.absolutePath,
                    remoteUrl = url,
                    boarderId = id
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun loadUgcContent(): UgcResponse {
        val response = api.getUgc(
            market = userManager.market.code,
            language = userManager.language.code
        ).execute()

        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }
        return requireNotNull(response.body())
    }

    override suspend fun getFrames(): List<Frame> {
        val frames = loadUgcContent().ugcSocialSharingHub
            ?.find { it?.categoryId == 1 }?.contents
            ?.map {
                it?.ugcContentImageUrl to it?.ugcContentTitle
            } ?: listOf()

        if (!framesDir.exists()) framesDir.mkdirs()

        val results = coroutineScope {
            val deferredResults = frames.map { (url, id) ->
                async { loadAndSaveFrame(url, id) }
            }
            deferredResults.awaitAll().also {
                Timber.d("${it.count { it.isSuccess }} frames loaded. Failed:  ${it.count { it.isFailure }}")
            }
        }
        // With three frames and one failure, the two successes are returned. The first failure is
        // rethrown only when all frames fail, and an empty listing returns an empty list.
        if (results.isNotEmpty() && results.all { it.isFailure }) {
            throw results.first().exceptionOrNull() ?: Exception("")
        }
        return results.filter { it.isSuccess }.mapNotNull { it.getOrNull() }
    }

    override fun clear() {
        if (framesDir.exists()) {
            framesDir.deleteRecursively()
        }
    }
}
