// Stand-in for Compose UI's popup/dialog host View (plain, not the library's code).
package unnamed;

public class BackHandlingView extends android.widget.FrameLayout {
    public BackHandlingView(android.content.Context context) {
        super(context);
    }
}
