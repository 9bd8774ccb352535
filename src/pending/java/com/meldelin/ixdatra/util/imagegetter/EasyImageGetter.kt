/*
 * Supplies images for Html text shown in a TextView. getDrawable returns an empty TextTarget at
 * once. A coroutine on the main thread then loads the image with Glide on the IO dispatcher, falls
 * back to a preset drawable if needed, scales the result to the view's inner width and stores it
 * in that target. Resetting the view's text makes the view redraw with the filled target. The view
 * is held only weakly, and each stage checks that it is still alive.
 */
package com.meldelin.ixdatra.util.imagegetter

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import errors.ErrorReporter
import glidecheck.BoundedSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import target.TextTarget
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class EasyImageGetter internal constructor(
    params: EasyImageParams
) : Html.ImageGetter {
    private val viewRef = params.viewRef
    private val fallbackDrawable = params.fallbackDrawable

    override fun getDrawable(source: String): Drawable {
        val target = TextTarget()
        imageGetterCoroutineScope.launch {
            if (!isViewAlive()) return@launch
            val textView = viewRef?.get() ?: return@launch
            // Width is read on the main thread before switching to IO; before layout it can be
            // zero or negative.
            var drawable = loadDrawableAsync(source, textView, getViewWidth(textView))
            if (isViewAlive()) {
                if (drawable == null) {
                    // If the load fails and there is no fallback, the target stays empty, but the
                    // text is still reset.
                    drawable = fallbackDrawable
                }
                if (drawable != null) {
                    try {
                        val scaled = scaleDrawable(drawable, getViewWidth(textView))
                        target.drawable = scaled
                        target.updateBounds(scaled)
                    } catch (e: OutOfMemoryError) {
                        ErrorReporter.report(e)
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                    }
                }
                // 重新设置文本以刷新图片显示
                textView.text = textView.text
            }
        }
        return target
    }

    private suspend fun loadDrawableAsync(source: String?, textView: TextView, width: Int): Drawable? =
        withContext(Dispatchers.IO) {
            try {
                if (isViewAlive() && source != null) {
                    if (!BoundedSet.hasGlide()) {
                        // This throw is caught by the handler below, so a missing Glide is
                        // reported and the load yields null.
                        throw RuntimeException("Internal loader requires glide!")
                    }
                    // A width below 1 is raised to 1 for Glide's size override; the blocking get
                    // waits at most 15 seconds, and a timeout is reported and yields null.
                    return@withContext Glide.with(textView).asDrawable().load(source)
                        .override(if (width < 1) 1 else width)
                        .submit()
                        .get(15L, TimeUnit.SECONDS)
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation uses this same exception type, so it is rethrown to stop
                // the coroutine rather than being reported.
                throw e
            } catch (e: OutOfMemoryError) {
                ErrorReporter.report(e)
            } catch (e: Exception) {
                // 取出 ExecutionException 包装的真实原因
                ((e as? ExecutionException)?.cause ?: e).message
                ErrorReporter.report(e)
            }
            null
        }

    private fun isViewAlive(): Boolean = viewRef?.get() != null

    /**
     * The main dispatcher keeps view and target updates on the UI thread; each getter instance
     * owns its own scope.
     */
    private val imageGetterCoroutineScope =
        CoroutineScope(Job() + Dispatchers.Main)

    class EasyImageParams {
        var viewRef: WeakReference<TextView?>? = null
            private set
        var fallbackDrawable: Drawable? = null
            private set

        fun setView(view: TextView?): EasyImageParams {
            // A null view is still wrapped, so isViewAlive reports false.
            this.viewRef = WeakReference<TextView?>(view)
            return this
        }
    }

    companion object {
        private fun getViewWidth(textView: TextView): Int =
            textView.width - textView.paddingLeft - textView.paddingRight

        // 按可用宽度等比缩放图片边界
        private fun scaleDrawable(drawable: Drawable, maxWidth: Int): Drawable {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // Only shrinks: 1200x800 at maxWidth 600 becomes 600x400; smaller images, unknown
            // sizes or a non-positive maxWidth keep their intrinsic bounds.
            if (width > 0 && height > 0 && maxWidth > 0 && width > maxWidth) {
                drawable.setBounds(0, 0, maxWidth, height * maxWidth / width)
            } else {
                drawable.setBounds(0, 0, width, height)
            }
            return drawable
        }
    }
}
