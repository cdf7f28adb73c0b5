/*
 * Registers a bank account: invoking the object builds the API call for the given parameter,
 * passes it to handleRequest with tag and listener, and registers the result with Network under
 * tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.BankAccountParameter
import jp.gallevex.network.request_response.RequestResponse

/**
 * Implements () -> Unit, so it can be passed wherever a no-argument function is expected.
 */
class BankAccountRegisterAction(
    private val tag: Any?,
    private val parameter: BankAccountParameter,
    private val listener: NetworkListener<RequestResponse>,
) : () -> Unit {
    override fun invoke() =
        Request<RequestResponse>().run {
            Network.registerDisposable(
                handleRequest(
                    tag,
                    Request.createAPI().bankAccountRegister(parameter),
                    listener
                ),
                tag
            )
        }
}
