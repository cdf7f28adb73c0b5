/*
 * When invoked, calls usersBankAccount with no arguments, delivers a UsersBankAccountResponse to
 * the listener, and registers the disposable under the tag.
 */
package jp.gallevex.network

import jp.gallevex.network.request_response.UsersBankAccountResponse

internal class UsersBankAccountRequest(
    private val tag: Any?,
    private val listener: NetworkListener<UsersBankAccountResponse>
) : () -> Unit {

    override fun invoke() {
        Network.registerDisposable(
            Request().handleRequest(tag, Request.createAPI().usersBankAccount(), listener),
            tag
        )
    }
}
