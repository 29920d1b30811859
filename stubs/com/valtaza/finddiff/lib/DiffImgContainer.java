/*
 * Stand-in for the maker's find-the-difference module (no registry serves it): shows a level's two
 * pictures one above the other. A tap inside a difference not yet found, on either picture, marks
 * it and reports it, with isFinish on the last one; a tap elsewhere reports onTouchSame.
 */
package com.valtaza.finddiff.lib;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DiffImgContainer extends LinearLayout {
    public interface Listener {
        void onFindOneDiff(DiffRect rect, boolean isFinish);

        void onTouchSame();
    }

    private final ImageView[] mPictures = new ImageView[2];
    private final List<DiffRect> mFound = new ArrayList<>();
    private final Paint mPaint = new Paint();
    private DiffImage mDiffImage;
    private Listener mListener;

    public DiffImgContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        for (int i = 0; i < mPictures.length; i++) {
            mPictures[i] = new ImageView(context);
            mPictures[i].setScaleType(ImageView.ScaleType.FIT_XY);
            mPictures[i].setAdjustViewBounds(true);
            mPictures[i].setOnTouchListener(this::onTouchPicture);
            addView(mPictures[i], LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setDiffImage(DiffImage diffImage) {
        mDiffImage = diffImage;
        mFound.clear();
        for (int i = 0; i < mPictures.length; i++) {
            String name = diffImage == null ? null : i == 0 ? diffImage.pictureA : diffImage.pictureB;
            mPictures[i].setImageBitmap(name == null ? null : load(name));
        }
        invalidate();
    }

    private static android.graphics.Bitmap load(String name) {
        try (InputStream in = DiffImgContainer.class.getResourceAsStream(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Picture pixels per view pixel, across (0) or down (1); 1 before the view is laid out. */
    private static float scale(ImageView picture, int axis) {
        Drawable d = picture.getDrawable();
        int viewSize = axis == 0 ? picture.getWidth() : picture.getHeight();
        if (d == null || viewSize == 0) {
            return 1f;
        }
        return (axis == 0 ? d.getIntrinsicWidth() : d.getIntrinsicHeight()) / (float) viewSize;
    }

    private boolean onTouchPicture(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || mDiffImage == null || mListener == null) {
            return true;
        }
        ImageView picture = (ImageView) view;
        int x = (int) (event.getX() * scale(picture, 0));
        int y = (int) (event.getY() * scale(picture, 1));
        for (DiffRect rect : mDiffImage.diffPoints) {
            if (!mFound.contains(rect) && rect.contains(x, y)) {
                mFound.add(rect);
                invalidate();
                mListener.onFindOneDiff(rect, mFound.size() == mDiffImage.diffPoints.size());
                return true;
            }
        }
        mListener.onTouchSame();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ImageView picture : mPictures) {
            float sx = scale(picture, 0);
            float sy = scale(picture, 1);
            for (DiffRect r : mFound) {
                canvas.drawRect(picture.getLeft() + r.left / sx, picture.getTop() + r.top / sy,
                        picture.getLeft() + r.right / sx, picture.getTop() + r.bottom / sy, mPaint);
            }
        }
    }
}
