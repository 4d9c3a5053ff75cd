/*
 * Pages through drawable-backed images in a ViewPager inside a full-screen dialog. onCreate builds
 * one ImageView per page on demand and keeps the index and title labels in step through a
 * page-change listener. Only when the save flag is true does it wire a button that decodes the
 * current drawable and inserts it into MediaStore. The image list is shared by reference with the
 * caller and read at each step, so it must be non-empty and must not change while the dialog is
 * open.
 */
package com.tm.eyoukemerchant.showimg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.utils.ToastUtils;

import java.util.List;

/**
 * Full-screen dialog that pages through example images, showing "index/total" and the current
 * image's title. A tap on an image closes it. When canSave is true (the authorisation-letter
 * templates, which the merchant prints and signs) a button saves the current image to the gallery.
 */
public class ShowImagesDialog extends Dialog {

    private List<ImageInfoEntity> mImages;
    private boolean mCanSave;

    public ShowImagesDialog(Context context, List<ImageInfoEntity> images) {
        // Delegates with canSave false, so dialogs built this way get no save handler.
        this(context, images, false);
    }

    public ShowImagesDialog(Context context, List<ImageInfoEntity> images, boolean canSave) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mImages = images;
        mCanSave = canSave;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_images);
        final ViewPager vpImages = (ViewPager) findViewById(R.id.vp_images);
        final TextView tvImageIndex = (TextView) findViewById(R.id.tv_image_index);
        final TextView tvImageTitle = (TextView) findViewById(R.id.tv_image_title);
        TextView tvImageSave = (TextView) findViewById(R.id.tv_image_save);

        // Each page's key object is the ImageView that instantiateItem returns, which is why
        // isViewFromObject can compare by identity and destroyItem can cast the object back to a
        // View.
        vpImages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageResource(mImages.get(position).getImageRes());
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vpImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected gives a 0-based position, so 1 is added: position 2 in a list of
                // 5 shows "3/5".
                tvImageIndex.setText((position + 1) + "/" + mImages.size());
                tvImageTitle.setText(mImages.get(position).getTitle());
            }
        });
        // The listener does not fire for the first page when the adapter is set, so the labels are
        // filled here; mImages.get(0) throws IndexOutOfBoundsException on an empty list.
        tvImageIndex.setText("1/" + mImages.size());
        tvImageTitle.setText(mImages.get(0).getTitle());

        if (mCanSave) {
            tvImageSave.setVisibility(View.VISIBLE);
            tvImageSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getCurrentItem is read at tap time, so the saved image is the page on screen
                    // then, not the one shown when the dialog opened.
                    ImageInfoEntity image = mImages.get(vpImages.getCurrentItem());
                    Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), image.getImageRes());
                    // insertImage returns the new entry's URI string, or null when the insert
                    // fails; the title is used as both name and description.
                    String url = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, image.getTitle(), image.getTitle());
                    ToastUtils.showToast(getContext(), url != null ? "已保存到相册" : "保存失败");
                }
            });
        }
    }
}
