/*
 * Searches bank branches when invoked by putting bankCode under "bank_code" and the query text
 * under "query" in a fresh map passed to searchBankBranch.
 */
package jp.gallevex.network

import java.util.HashMap

import jp.gallevex.network.request_response.SearchBankBranchResponse

/**
 * Unlike the non-search tasks, tag is the third constructor argument here, after bankCode and
 * queryString.
 */
internal class SearchBankBranchTask(
    private val bankCode: String,
    private val queryString: String,
    private val tag: Any?,
    private val listener: NetworkListener<SearchBankBranchResponse>
) : () -> Unit {

    override fun invoke() {
        val map = HashMap<String, String>()
        map["bank_code"] = bankCode
        map["query"] = queryString
        val request: Request<SearchBankBranchResponse> = Request()
        val disposable =
            request.handleRequest(
                tag,
                Request.createAPI().searchBankBranch(map),
                listener
            )
        Network.registerDisposable(disposable, tag)
    }

}
