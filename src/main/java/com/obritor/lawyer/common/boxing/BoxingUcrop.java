package com.obritor.lawyer.common.boxing;

import android.content.Context;
import android.net.Uri;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;

import java.io.File;

/**
 * Picker configs that crop the picked image.
 */
public class BoxingUcrop {

    /**
     * One image, cropped square (at most 800 x 800) into a new file in the cache dir, so each pick
     * has its own path.
     */
    public static BoxingConfig headImgConfig(Context context) {
        File dest = new File(context.getCacheDir(), "boxing_crop_" + System.currentTimeMillis() + ".jpg");
        BoxingCropOption cropOption = new BoxingCropOption(Uri.fromFile(dest))
                .aspectRatio(1, 1).withMaxResultSize(800, 800);
        return new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                .needCamera(android.R.drawable.ic_menu_camera).withCropOption(cropOption);
    }
}
