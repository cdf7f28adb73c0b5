package jp.gallevex.network

import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.ConfirmSmsResponse

/**
 * Confirms the new mobile number with the code that was sent to it.
 */
internal class UsersMobileConfirmRequest(
    private val tag: Any?,
    private val parameter: SendSmsParameter,
    private val listener: NetworkListener<ConfirmSmsResponse>
) : () -> Unit {

    /**
     * Uses the same SendSmsParameter as UsersMobileRequest, now carrying the code sent to the new
     * number.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersMobileConfirm(parameter), listener),
            tag
        )
    }
}
