package jp.gallevex.model

/**
 * Each field holds the message for one bank account input; null means that input has no error.
 */
class BankAccountValidationError(
        var bankName: String? = null,
        var branchName: String? = null,
        var accountType: String? = null,
        var accountNumber: String? = null,
        var accountName: String? = null
)
