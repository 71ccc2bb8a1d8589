// Stand-in for coil's AsyncImagePainter pieces, renamed in the app: tj the painter (s its preview
// handler, m updateRequest, n updateState), mj its Input (a the image loader, b the request), rj
// its State (qj Success, oj Error), sd3 SuccessResult and cs0 ErrorResult (a the image, b the
// request), gs2.b ImageLoader.execute and ImageRequest.a its context, with execute's pieces (Loader,
// LoadKey, ScopedBlock, LoadTracking). The recording renderer loads
// nothing: the request's data is the image.
package unnamed

import android.content.Context

open class tj {
    /** AsyncImagePreviewHandler: the state shown instead of a load (in previews). */
    fun interface PreviewHandler {
        fun a(loader: gs2, request: ImageRequest): rj
    }

    @JvmField
    var s: PreviewHandler? = null

    /** The painter's state; n sets it. */
    @JvmField
    var state: rj = rj.Empty

    open fun m(request: ImageRequest, isPreview: Boolean): ImageRequest = request

    open fun n(state: rj) {
        this.state = state
    }
}

class mj(@JvmField val a: gs2, @JvmField val b: ImageRequest)

sealed class rj {
    object Empty : rj()
}

class qj(@JvmField val painter: ImagePainter, @JvmField val result: sd3) : rj()

class oj(@JvmField val painter: ImagePainter?, @JvmField val result: cs0) : rj()

sealed class ImageResult

class sd3(@JvmField val a: Any, @JvmField val b: ImageRequest) : ImageResult()

class cs0(@JvmField val a: Any?, @JvmField val b: ImageRequest, @JvmField val throwable: Throwable) : ImageResult()

val ImageRequest.a: Context get() = context

/** Loads request: its data is the image; a request without data fails. */
suspend fun gs2.b(request: ImageRequest): ImageResult =
    request.data?.let { sd3(it, request) } ?: cs0(null, request, NullPointerException("The request's data is null."))

/** RealImageLoader as its execute reads it: Loader is the image loader, LoadKey its request. */
typealias Loader = gs2

typealias LoadKey = ImageRequest

/** The loader's options: the context its requests run in, made on first use (none here). */
class LoaderSettings(@JvmField val contextLazy: ContextLazy)

/** Lazy as Java sees it: getValue. */
fun interface ContextLazy {
    fun getValue(): Any?
}

val gs2.settings: LoaderSettings get() = LoaderSettings { null }

/** execute's async block: the request's result. */
class ScopedBlock(private val loader: Any?, private val key: Any?, completion: Any?, kind: Int) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? = (loader as gs2).b(key as ImageRequest)
}

/** The request's disposable: the job running it (deferred). */
class LoadTracking private constructor(private val job: kotlinx.coroutines.Deferred<*>) {
    fun deferred(): kotlinx.coroutines.Deferred<*> = job

    companion object {
        @JvmStatic
        fun track(key: Any?, job: kotlinx.coroutines.Deferred<*>): LoadTracking = LoadTracking(job)
    }
}
