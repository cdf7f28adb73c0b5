/*
 * Sends a monthly contract inquiry, passing the caller's prepared MonthlyContractInquiryParameter
 * unchanged as the call argument. Listener gets the RequestResponse, and Network registers the
 * result under tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_parameter.MonthlyContractInquiryParameter
import jp.gallevex.network.request_response.RequestResponse

internal class MonthlyContractInquiryRequest(private val tag:Any?, private val parameter: MonthlyContractInquiryParameter, private val listener: NetworkListener<RequestResponse>) {

    fun exec() {
        sendRequest()
    }

    private fun sendRequest() {
        Network.registerDisposable(Request().handleRequest(tag, Request.createAPI().monthlyContractInquiry(parameter), listener), tag)
    }

}
