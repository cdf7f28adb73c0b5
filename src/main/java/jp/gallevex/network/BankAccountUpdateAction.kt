/*
 * Updates the bank account identified by bankAccountId. Constructing the object only stores its
 * arguments; each invoke builds the API call, wraps it with handleRequest and registers the result
 * with Network under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.BankAccountParameter
import jp.gallevex.network.request_response.RequestResponse

class BankAccountUpdateAction(
    private val tag: Any?,
    private val bankAccountId: String,
    private val parameter: BankAccountParameter,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().bankAccountUpdate(bankAccountId, parameter),
                    listener
                ),
                tag
            )
        }
}
