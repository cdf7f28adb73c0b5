/*
 * Runnable that, when invoked, starts the account fetch; the listener gets the AccountResponse or
 * the error list on the main thread.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.AccountResponse

/**
 * Fetches the signed-in account.
 */
internal class CurrentAccountRequest(
    private val tag: Any?,
    private val listener: NetworkListener<AccountResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().currentAccount(), listener),
            tag
        )
    }
}
