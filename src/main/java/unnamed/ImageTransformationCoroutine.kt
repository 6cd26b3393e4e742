/*
 * Turns a loaded image result into a bitmap, runs every transformation over it in order, and wraps
 * the final bitmap in a new result. The sampled flag, source and key are copied unchanged, so only
 * the drawable differs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class ImageTransformationCoroutine(
    private val imageLoader: ImageLoader,
    private val result: ImageResult,
    private val requestOptions: ImageRequestOptions,
    private val transformations: List<ImageTransformation>,
    private val tracker: ImageTracker,
    private val context: ContextHolder
) {
    suspend fun run(scope: TaskScope): ImageResult {
        var image: Bitmap
        val options = requestOptions

        val drawable = result.drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap

            // A bitmap with no reported config is treated as ARGB_8888. Only bitmaps whose config
            // is in SupportedConfigs are reused as they are; others are converted using the
            // request's config, size, scale and precision.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (config !in SupportedConfigs.configs) {
                image = drawable.convertToBitmap(options.config, options.size, options.scale, options.precision)
            } else {
                image = bitmap
            }
        } else {
            image = drawable.convertToBitmap(options.config, options.size, options.scale, options.precision)
        }

        // Each transformation receives the previous one's output, and the scope's activity is
        // checked after every step.
        for (index in 0 until transformations.size) {
            image = transformations[index].transform(image, options.size)
            scope.coroutineContext.checkActive()
        }

        val resultDrawable = BitmapDrawable(context.appContext.resources, image)
        return ImageResult(resultDrawable, result.sampled, result.source, result.key)
    }
}
