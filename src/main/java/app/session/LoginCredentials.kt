package app.session

/**
 * Credentials used to log in.
 * @property username the username to log in with
 * @property password the password for [username]
 * @property sessionToken the session token
 */
class LoginCredentials(val username: String, val password: String, val sessionToken: String) {
    /**
     * Equal only when username, password and session token all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LoginCredentials)
            return false
        if (username != other.username)
            return false
        if (password != other.password)
            return false
        if (sessionToken != other.sessionToken)
            return false
        return true
    }

    /**
     * Folds the same three fields equals compares, so equal credentials hash alike; reordering
     * changes hash values but not equality.
     */
    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + sessionToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginCredentials(" +
                "username=$username, " +
                "password=$password, " +
                "sessionToken=$sessionToken" +
                ")"
    }
}
