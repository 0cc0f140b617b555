/*
 * Shows four drawable images in a three-column GridView built in code rather than from a layout;
 * GridImageAdapter supplies each cell, and the grid becomes the activity's entire content view.
 */
package com.belnotro.hulk.cartoon.hero;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.miritro.service.GridImageAdapter;

import java.util.Arrays;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new GridImageAdapter(this, Arrays.asList(R.drawable.red, R.drawable.green,
                R.drawable.blue, R.drawable.yellow)));
        setContentView(grid);
    }
}
