/*
 * Turns an image-picker result Intent into compressed images. Both methods read the selection
 * through Boxing.getResult, compress the chosen items with an ImageCompressor and return the path
 * from getThumbnailPath of each compressed item. getPics handles every item, getPic only the
 * first.
 */
package com.obritor.lawyer.common.logic;

import android.content.Context;
import android.content.Intent;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.brirevel.sunrunframwork.utils.EmptyDeal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImgDealLogic {
    //图片压缩的方法
    public static List<File> getPics(Context context, Intent data) {
        final ArrayList<BaseMedia> medias = Boxing.getResult(data);
        final ImageCompressor compressor = new ImageCompressor(context);
        if (medias != null) {
            final ArrayList<File> files = new ArrayList<>();
            ImageMedia imageMedia;
            for (BaseMedia media : medias) {
                // Each picked item is cast to ImageMedia, so a result that is not an image would
                // throw ClassCastException here.
                imageMedia = (ImageMedia) media;
                imageMedia.compress(compressor);
                files.add(new File(imageMedia.getThumbnailPath()));
            }
            return files;
        }
        // A null picker result gives an empty list rather than null.
        return new ArrayList<>();
    }

    public static String getPic(Context context, Intent data) {
        final ImageCompressor compressor = new ImageCompressor(context);
        final ArrayList<BaseMedia> medias = Boxing.getResult(data);
        if (!EmptyDeal.isEmpy(medias)) {
            final ImageMedia fristMedia= (ImageMedia) medias.get(0);
            fristMedia.compress(compressor);
            return fristMedia.getThumbnailPath();
        }
        // Callers get an empty string, not null, when nothing was picked.
        return "";
    }
}
