/*
 * Finds the two eye positions in a bitmap using ML Kit face detection. detectFeaturePoints wraps
 * the bitmap, suspends in detectFaces until the detector's task completes through one of the two
 * listener classes, then reads the left and right eye landmarks of the first face as a pair. A
 * missing face or eye makes requireNotNull throw IllegalArgumentException.
 */
package detection

import android.graphics.Bitmap
import android.graphics.PointF
import app.account.FeatureDetector
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class MLKitEyeDetector : FeatureDetector {

    /**
     * Landmark mode ALL is required; without it getLandmark returns null and the eye checks throw.
     */
    private val options = FaceDetectorOptions.Builder()
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
        .build()

    private val detector = FaceDetection.getClient(options)

    override suspend fun detectFeaturePoints(bitmap: Bitmap): Pair<PointF, PointF> {
        // Rotation 0 means the bitmap is read as already upright.
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        return requireNotNull(detectFaces(inputImage).firstOrNull()) { "Face not found" }.let {
            val leftEye = requireNotNull(it.getLandmark(FaceLandmark.LEFT_EYE)) { "Left eye wan't found" }
            val rightEye = requireNotNull(it.getLandmark(FaceLandmark.RIGHT_EYE)) { "Right eye wasn't found" }
            leftEye.position to rightEye.position
        }
    }

    /**
     * Turns the callback Task into a suspend call; the success listener resumes with the face
     * list, the failure listener with the exception.
     */
    private suspend fun detectFaces(inputImage: InputImage): List<Face> =
        suspendCoroutine { continuation ->
            detector.process(inputImage)
                .addOnSuccessListener(FaceDetectSuccessListener(continuation))
                .addOnFailureListener(FaceDetectFailureListener(continuation))
        }

    private class FaceDetectSuccessListener(
        private val continuation: Continuation<List<Face>>
    ) : OnSuccessListener<List<Face>> {

        override fun onSuccess(it: List<Face>) {
            continuation.resumeWith(Result.success(it))
        }
    }

    private class FaceDetectFailureListener(
        private val continuation: Continuation<List<Face>>
    ) : OnFailureListener {

        override fun onFailure(it: Exception) {
            continuation.resumeWith(Result.failure(it))
        }
    }
}
