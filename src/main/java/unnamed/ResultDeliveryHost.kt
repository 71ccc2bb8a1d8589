package unnamed

/**
 * Where the consent launcher reports that no activity could take the authorization intent
 * (WrappedCollector's default kind): deliver.error.report(null) tells the account manager that
 * sign-in failed.
 */
class ResultDeliveryHost(manager: AccountBackupManager) {
    @JvmField val deliver = Delivery(SignInError(manager))

    class Delivery(@JvmField val error: SignInError)

    class SignInError(private val manager: AccountBackupManager) {
        fun report(cause: Any?) = manager.reportSignInFailed()
    }
}
