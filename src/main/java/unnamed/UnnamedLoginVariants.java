package unnamed;

/** The sign-in steps under the name the trusted-key check uses; the values are LoginMethod's. */
public interface UnnamedLoginVariants {
    LoginMethod TELEGRAM = LoginMethod.TELEGRAM;
    LoginMethod CODE = LoginMethod.CODE;
    LoginMethod REGISTER = LoginMethod.REGISTER;
}
