package billing

import com.android.billingclient.api.ProductDetails
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a product query with the details the wrapper found (an empty list when none). */
class ProductQueryResumeCallback(private val cont: CancellableContinuation<List<ProductDetails>>) : QueryProductIdCallback {
    override fun onQueryProductIdSuccess(responseCode: Int, productDetails: ProductDetails?, productDetailsList: List<ProductDetails>?, productId: String?) {
        cont.resume(productDetailsList ?: emptyList())
    }
}
