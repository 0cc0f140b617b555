/*
 * Supplies grid cells that show drawable resources from imageIds, each decoded and scaled to 100
 * by 100 pixels. The grid shows every image once, plus three wrap-around cells at each end.
 * getCount, getItem and getView must all apply the same three-cell offset.
 */
package com.miritro.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belnotro.hulk.cartoon.hero.R;

import java.util.List;

public class GridImageAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    public List<Integer> imageIds;

    public GridImageAdapter(Context context, List<Integer> imgDetails) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        imageIds = imgDetails;
    }

    @Override
    public int getCount() {
        // Three extra cells come before the real images and three after, so 5 ids give 11 cells.
        return imageIds.size() + 6;
    }

    @Override
    public Object getItem(int position) {
        // Shifts by three and wraps around, so with 5 ids position 0 maps to index 2 and position
        // 8 to index 0; the list must not be empty, since its size is the modulus.
        return imageIds.get((position + imageIds.size() - 3) % imageIds.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The grid has three wrap-around cells at each end of the real images
        int pos = 0;
        if (position < 3) {
            // With 5 ids, positions 0 to 2 show indexes 2 to 4.
            pos = imageIds.size() - (3 - position);
        } else if (position >= imageIds.size() + 3) {
            pos = position - (imageIds.size() + 3);
        } else {
            pos = position - 3;
        }

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gridimage, parent, false);

        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.gridview_image);
        try {
            imageView.setImageBitmap(parseImage(imageIds.get(pos)));
            // The tag holds the list index, not the grid position.
            imageView.setTag("" + pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public Bitmap parseImage(int url) {
        Bitmap resizedImage = null;
        try {
            Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), url);
            resizedImage = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            // createScaledBitmap may return the source itself when the size already matches, so
            // only a distinct source is recycled.
            if (resizedImage != bmp) {
                bmp.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resizedImage;
    }
}
