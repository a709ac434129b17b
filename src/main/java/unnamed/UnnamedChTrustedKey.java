package unnamed;

/** Message of the trusted-key check shown on the account screen. */
public final class UnnamedChTrustedKey extends ChangeNotice {
    public UnnamedChTrustedKey(String text, boolean failed) {
        super(text, failed);
    }
}
