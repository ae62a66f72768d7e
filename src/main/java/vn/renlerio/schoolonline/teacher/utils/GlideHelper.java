/*
 * Loads remote images and avatars into ImageViews through Glide's generated GlideApp API. Each
 * loader first checks hasImage; a null Context or unusable URL shows a local placeholder.
 * Otherwise validateImageUrl makes the path absolute against Constants.BASE_URL, and a request is
 * built with placeholder error and fallback images. It also gets a LOAD_TIMEOUT limit and a cache
 * signature keyed on the final URL string. getAuthorizedUrl instead wraps a URL with an
 * Authorization header taken from root preferences.
 */
package vn.renlerio.schoolonline.teacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.GlideRequest;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.prefs.preference.SharedPreferenceUtils;

/**
 * Image loader helper
 */


public class GlideHelper {
    /**
     * Milliseconds, passed to Glide's timeout on every remote load.
     */
    static int LOAD_TIMEOUT = 30000;
    final static String FAKE_URL = "http://images.example/uploads/sample-image.jpg";

    /**
     * Case-insensitive, so "uploads/NoImage.png" and "No_Image" both count as having no image, as
     * do null and "".
     */
    public static boolean hasImage(String imgUrl) {
        return !(TextUtils.isEmpty(imgUrl)
                || imgUrl.toLowerCase().contains("noimage")
                || imgUrl.toLowerCase().contains("no_image"));
    }

    /**
     * Load by imgUrl
     */
    public static void load(Context context, String imageUrl, ImageView displayImage) {
        // Here context is checked before displayImage is used, so displayImage must be non-null.
        if (context == null || !hasImage(imageUrl)) {
            displayImage.setImageResource(R.drawable.noimage);
            return;
        }
        imageUrl = GlideHelper.validateImageUrl(imageUrl);
        GlideApp.with(context).load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(getNoImageRequest(context, 0))
                .timeout(LOAD_TIMEOUT)
                .fallback(R.drawable.noimage)
                .signature(new ObjectKey(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * radius is in dp and converted to pixels; 0 or less gives the plain placeholder with no crop
     * or rounding.
     */
    public static GlideRequest<Drawable> getNoImageRequest(Context context, float radius) {
        GlideRequest<Drawable> drawableRequest = GlideApp
                .with(context)
                .load(R.drawable.noimage);
        if (radius > 0)
            drawableRequest.transforms(new CenterCrop(),
                    new RoundedCorners((int) UIUtil.dpToPx(radius, context)));
        return drawableRequest;
    }

    /**
     * A radius of 0 or less yields Glide's no-op transformation, so callers can always pass the
     * result to transform alongside CenterCrop.
     */
    private static Transformation<Bitmap> roundedCorners(Context context, float radius) {
        if (radius > 0)
            return new RoundedCorners((int) UIUtil.dpToPx(radius, context));
        return UnitTransformation.get();
    }

    /**
     * Loads the image with rounded corners.
     *
     * @param cornerRadius (dp)
     */
    public static void load(Context context, String imageUrl, ImageView displayImage,
                            float cornerRadius) {
        if (context == null) {
            displayImage.setImageResource(R.drawable.noimage);
            return;
        }

        // The placeholder goes through Glide here, not setImageResource, so it gets the same crop
        // and corner rounding as a loaded image.
        if (!hasImage(imageUrl)) {
            GlideApp.with(context)
                    .load(R.drawable.noimage)
                    .transform(new CenterCrop(), roundedCorners(context, cornerRadius))
                    .into(displayImage);
            return;
        }

        imageUrl = GlideHelper.validateImageUrl(imageUrl);
        GlideRequest<Drawable> request = GlideApp.with(context)
                .load(imageUrl)
                .error(getNoImageRequest(context, cornerRadius))
                .timeout(LOAD_TIMEOUT)
                .fallback(R.drawable.noimage)
                .signature(new ObjectKey(imageUrl))
                .listener(new RequestListener<Drawable>() {

                    // Returning false from both callbacks lets Glide go on to set the image or the
                    // error request on the target itself.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Rounding only applies when a radius is given; otherwise the image is shown as Glide
        // decodes it.
        if (cornerRadius > 0)
            request.transforms(new CenterCrop(), new RoundedCorners((int) UIUtil.dpToPx(cornerRadius, context)));
        request.into(displayImage);
    }

    /**
     * Loads the avatar with rounded corners.
     *
     * @param cornerRadius (dp)
     */
    public static void loadAvatar(Context context, String imageUrl, ImageView displayImage,
                                  float cornerRadius) {
        Integer noImage = R.drawable.ic_no_avatar;
        if (context == null) {
            displayImage.setImageResource(R.drawable.ic_no_avatar);
            return;
        }

        if (!hasImage(imageUrl)) {
            GlideApp.with(context)
                    .load(noImage)
                    .transform(new CenterCrop(), roundedCorners(context, cornerRadius))
                    .into(displayImage);
            return;
        }

        imageUrl = GlideHelper.validateImageUrl(imageUrl);
        // The rounded placeholder is used both as thumbnail while loading and as the error image,
        // so the view never shows an unshaped avatar. DiskCacheStrategy.ALL stores both the source
        // data and the transformed result.
        GlideApp.with(context)
                .load(imageUrl)
                .thumbnail(GlideApp.with(context).
                        load(noImage).
                        transform(new CenterCrop(), roundedCorners(context, cornerRadius)))
                .timeout(LOAD_TIMEOUT)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(GlideApp.with(context).
                        load(noImage).
                        transform(new CenterCrop(), roundedCorners(context, cornerRadius)))
                .fallback(R.drawable.ic_no_avatar)
                .apply(new RequestOptions()
                        .transform(new BigBitmapTransformation(512),
                                new CenterCrop(), roundedCorners(context, cornerRadius)))
                .signature(new ObjectKey(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(displayImage);
    }

    public static void loadAvatar(Context context,
                                  String imageUrl,
                                  ImageView displayImage) {
        // Unlike the other loaders, a null ImageView is checked for and the call does nothing.
        if (displayImage == null) return;
        if (context == null || !hasImage(imageUrl)) {
            displayImage.setImageResource(R.drawable.ic_no_avatar);
            return;
        }

        imageUrl = GlideHelper.validateImageUrl(imageUrl);

        GlideApp
                .with(context)
                .load(imageUrl)
                .thumbnail(GlideApp.with(context).load(R.drawable.ic_no_avatar))
                .error(GlideApp.with(context).load(R.drawable.ic_no_avatar))
                .transition(DrawableTransitionOptions.withCrossFade())
                .timeout(LOAD_TIMEOUT)
                .override(512)
                .fallback(R.drawable.ic_no_avatar)
                .signature(new ObjectKey(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(displayImage);
    }

    /**
     * An empty or null token adds no header, so the request goes out unauthenticated.
     */
    public static GlideUrl getAuthorizedUrl(String url, String autorization) {
        url = GlideHelper.validateImageUrl(url);
        LazyHeaders.Builder lazyHeaders = new LazyHeaders.Builder();
        if (!TextUtils.isEmpty(autorization)) {
            lazyHeaders.addHeader("Authorization", autorization);
        }
        return new GlideUrl(url, lazyHeaders.build());
    }

    public static GlideUrl getAuthorizedUrl(String url, Context application) {
        // The token is read from the root preferences under the key "auth", where it is stored. A null
        // Context or a missing value leads to a request with no header.
        String authorization = application == null ? ""
                : SharedPreferenceUtils.getRootPref(application)
                .getString("auth", "");
        return getAuthorizedUrl(url, authorization);
    }

    /**
     * Any string containing "http" is returned unchanged. Otherwise one leading slash is dropped
     * and the path is joined to BASE_URL with exactly one slash, so "/img/a.jpg" and "img/a.jpg"
     * give the same result. imageUrl must be non-null; the loaders ensure this through hasImage,
     * but getAuthorizedUrl passes its url straight in.
     */
    public static String validateImageUrl(String imageUrl) {
        if (imageUrl.contains("http")) {
            return imageUrl;
        }
        if (imageUrl.startsWith("/")) {
            imageUrl = imageUrl.replaceFirst("/", "");
        }

        String baseUrl;
        if (Constants.BASE_URL.endsWith("/")) {
            baseUrl = Constants.BASE_URL + imageUrl;
        } else {
            baseUrl = Constants.BASE_URL + "/" + imageUrl;
        }
        return baseUrl;
    }
}
