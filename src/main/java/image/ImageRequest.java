/*
 * Wraps a Glide request builder in a small fluent API. load starts a request for a URL, and each
 * option replaces the held builder with the one Glide returns. into starts loading into an
 * ImageView, so it must be called last.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's image request, built over Glide.
 */
public class ImageRequest {
    /**
     * Reassigned by every option, so options chain correctly whether Glide returns the same
     * builder or a new one.
     */
    private RequestBuilder<Drawable> request;

    private ImageRequest(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public static ImageRequest load(Context context, String url) {
        return new ImageRequest(Glide.with(context).load(url));
    }

    public ImageRequest centerCrop() {
        request = request.centerCrop();
        return this;
    }

    public ImageRequest placeholder(int drawable) {
        request = request.placeholder(drawable);
        return this;
    }

    public ImageRequest error(int drawable) {
        request = request.error(drawable);
        return this;
    }

    public ImageRequest dontAnimate() {
        request = request.dontAnimate();
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
