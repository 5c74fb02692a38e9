// Chat SDK stand-in (not served): the account that a login or a registration is for.
package sdk.chat.core.types;

public class AccountDetails {
    public enum Type {
        Username,
        Register,
    }

    public Type type;
    public String username;
    public String password;

    public static AccountDetails username(String username, String password) {
        AccountDetails details = new AccountDetails();
        details.type = Type.Username;
        details.username = username;
        details.password = password;
        return details;
    }

    public static AccountDetails signUp(String username, String password) {
        AccountDetails details = username(username, password);
        details.type = Type.Register;
        return details;
    }
}
