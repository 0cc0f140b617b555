/*
 * Robolectric tests that start MainActivity, take its grid's GridImageAdapter and check that it
 * pads the image list with three wrapped cells at each end, drawing and tagging each from the
 * right source, and that parseImage gives 100 by 100 thumbnails or null.
 */
package com.belnotro.hulk.cartoon.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.miritro.service.GridImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private GridView grid() {
        // The grid is the sole child of the content frame, because MainActivity passes it straight
        // to setContentView.
        return (GridView) Robolectric.setupActivity(MainActivity.class).<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    @Test
    public void gridWrapsThreeCellsAtEachEnd() {
        GridView grid = grid();
        GridImageAdapter adapter = (GridImageAdapter) grid.getAdapter();
        int n = adapter.imageIds.size();
        assertEquals(n + 6, adapter.getCount());
        for (int i = 0; i < n + 6; i++) {
            // Maps cell to source index: with n = 4, cells 0-2 give 1-3, cells 3-6 give 0-3 and
            // cells 7-9 give 0-2.
            int pos = i < 3 ? n - 3 + i : i < n + 3 ? i - 3 : i - n - 3;
            ImageView image = adapter.getView(i, null, grid).findViewById(R.id.gridview_image);
            assertEquals("" + pos, image.getTag());
            assertEquals(adapter.imageIds.get(pos), adapter.getItem(i));
            // Compares the full image's corner pixel with the centre pixel of the 100-pixel
            // thumbnail.
            assertEquals(BitmapFactory.decodeResource(grid.getResources(), adapter.imageIds.get(pos)).getPixel(0, 0),
                    ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(50, 50));
        }
    }

    @Test
    public void parseImageGivesThumbnailOrNull() {
        GridImageAdapter adapter = (GridImageAdapter) grid().getAdapter();
        Bitmap thumbnail = adapter.parseImage(R.drawable.red);
        assertEquals(100, thumbnail.getWidth());
        assertEquals(100, thumbnail.getHeight());
        assertNull(adapter.parseImage(0));
    }
}
