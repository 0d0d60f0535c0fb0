package d.e.d.s;

import android.content.Intent;

/**
 * Replacement for a push message: its notification part, from the intent's title and body; a
 * data-only message (neither extra) has none.
 */
public class b_2 {
    public final a_2 notification;

    public b_2(Intent intent) {
        // Reads plain title and body extras, unlike Firebase Messaging's own notification keys.
        notification = intent.hasExtra("title") || intent.hasExtra("body")
                ? new a_2(intent.getStringExtra("title"), intent.getStringExtra("body")) : null;
    }

    public a_2 k() {
        return notification;
    }

    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(String title, String body) {
            a = title;
            b = body;
        }
    }
}
