/*
 * Displays a single image whose address arrives as the "imgUrl" intent extra, loaded into the
 * bound photo view once the layout is bound.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.boxing.GlideMediaLoader;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

import io.rong.photoview.PhotoView;

public class LookPhotoActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.photoView)
    PhotoView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_photo);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // getStringExtra returns null when the extra is absent; the value goes to the loader as
        // is, so what shows then depends on the loader.
        String imgUrl = getIntent().getStringExtra("imgUrl");
        GlideMediaLoader.load(that, photoView, imgUrl);
    }
}
