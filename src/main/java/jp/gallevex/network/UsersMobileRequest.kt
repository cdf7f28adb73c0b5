package jp.gallevex.network

import jp.gallevex.network.request_parameter.SendSmsParameter
import jp.gallevex.network.request_response.SendSmsResponse

/**
 * Starts a change of mobile number by sending a confirmation code to the new number.
 */
internal class UsersMobileRequest(
    private val tag: Any?,
    private val parameter: SendSmsParameter,
    private val listener: NetworkListener<SendSmsResponse>
) : () -> Unit {

    /**
     * Only sends the code; the number changes once UsersMobileConfirmRequest succeeds.
     */
    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersMobile(parameter), listener),
            tag
        )
    }
}
