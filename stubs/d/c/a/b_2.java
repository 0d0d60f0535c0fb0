package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader: reads the image at a URL off the main thread and sets it on the
 * view from the main thread; a failed load leaves the view as it was.
 */
public class b_2 {
    public static b_2 b(Context context) {
        return new b_2();
    }

    public Request a(String url) {
        return new Request(url);
    }

    public static class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }

        /**
         * Each load gets a new thread with no cache. Unlike the library, an earlier load into the
         * same view is not cancelled.
         */
        public void a(final ImageView view) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(url).openStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap == null) return;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    } catch (IOException e) {
                        // Not loaded: the view keeps its image.
                    }
                }
            }).start();
        }
    }
}
