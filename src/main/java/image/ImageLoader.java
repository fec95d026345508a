/*
 * Keeps the app-wide image Loader in one shared instance; the loader stays null until setLoader is
 * called.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads images through the Loader the app sets.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private Loader loader;

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        void load(Context context, ImageView iv, String url);
    }
}
