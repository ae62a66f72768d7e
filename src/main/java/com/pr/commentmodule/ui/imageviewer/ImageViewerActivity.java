/*
 * Full-screen viewer that loads the URL from the "url" intent extra with Glide into one image view
 * and finishes on a tap of either the image or the back button.
 */
package com.pr.commentmodule.ui.imageviewer;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pr.commentmodule.R;
import com.pr.commentmodule.base.BaseActivity;

/**
 * Shows the image of the "url" extra on a dark screen; a tap on the close button or on the image
 * closes it.
 */
public class ImageViewerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before the layout is set.
        getComponent().inject(this);
        setContentView(R.layout.activity_image_viewer);
        ImageView image = findViewById(R.id.iv_image);
        // The URL is read once here; a new intent on the same instance is not reloaded.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(image);
        image.setOnClickListener(v -> finish());
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
    }
}
