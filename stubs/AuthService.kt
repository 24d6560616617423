// Stand-in for the app's sign-in service (no server here): accounts live in memory for the life of the process.
package stubs

object AuthService {
    private val accounts = mutableMapOf<String, String>()
    /** The signed-in account's email, or null. */
    var currentUser: String? = null
        private set

    /** Adds an account; null when done, else the message that tells why not. */
    fun signUp(email: String, password: String): String? {
        val e = email.trim()
        return when {
            e.isEmpty() || password.isEmpty() -> "Enter your email and password"
            '@' !in e -> "Enter a valid email"
            e in accounts -> "An account with this email already exists"
            else -> { accounts[e] = password; null }
        }
    }

    /** Signs in when the password matches the account's; null when done, else the message. */
    fun signIn(email: String, password: String): String? {
        val e = email.trim()
        return when {
            e.isEmpty() || password.isEmpty() -> "Enter your email and password"
            accounts[e] != password -> "Wrong email or password"
            else -> { currentUser = e; null }
        }
    }

    fun signOut() { currentUser = null }
}
