/*
 * Stand-in for Glide (its served releases can't run without Google's Maven artifacts): fetches
 * the picture at a URL off the main thread and sets it on the ImageView on the main thread.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Glide {
    private String mUrl;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        mUrl = url;
        return this;
    }

    public void into(ImageView view) {
        String url = mUrl;
        if (url == null) {
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                // The view keeps what it shows; a picture that can't be had is left out.
            }
        }).start();
    }
}
