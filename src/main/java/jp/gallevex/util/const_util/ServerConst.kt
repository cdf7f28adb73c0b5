package jp.gallevex.util.const_util

/**
 * The app server. Its address is the system property gallevex.server, by default the stand-in
 * backend on this machine. It always ends with "/", because callers append paths to it directly
 * and it is also the base of the REST API.
 */
object ServerConst {

    /**
     * Trailing slashes are trimmed before one is added, so "host/" and "host//" both become
     * "host/".
     */
    val HTTP_HOST: String
        get() = System.getProperty("gallevex.server", "http://127.0.0.1:8089").trimEnd('/') + "/"
}
