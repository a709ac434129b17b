// Stand-in for Compose UI's EditingBuffer: text a, selection b..c, composition d..e (-1 when none) (plain, not the library's code).
package unnamed;

public final class sj0 {
    public final Store a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public sj0(String text, long selection) {
        this.a = new Store(text);
        this.b = q23.start(selection);
        this.c = q23.end(selection);
    }

    // Replaces start..end with text, drops the composition and puts the cursor after the new text.
    public void d(String text, int start, int end) {
        int s = Math.max(0, Math.min(start, end));
        int t = Math.min(a.b(), Math.max(start, end));
        a.text.replace(s, t, text);
        d = -1;
        e = -1;
        b = s + text.length();
        c = b;
    }

    public void f(int start, int end) {
        b = start;
        c = end;
    }

    public static final class Store {
        public final StringBuilder text;

        Store(String text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
