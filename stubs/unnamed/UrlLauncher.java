// Stand-in for Compose UI's UriHandler (plain, not the library's code): opens a URL in the browser.
package unnamed;

public class UrlLauncher {
    final android.content.Context context;

    public UrlLauncher(android.content.Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
