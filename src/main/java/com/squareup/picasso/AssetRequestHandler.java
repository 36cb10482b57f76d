package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class AssetRequestHandler extends RequestHandler {

    private static final int ASSET_PREFIX_LENGTH = ("file:///android_asset/").length();

    private final AssetManager assets;

    public AssetRequestHandler(Context context) {
        assets = context.getAssets();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // Checking for empty path segments before get(0) keeps a bare file URI from throwing.
        return ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override
    public Result load(Request request) throws IOException {
        String filePath = request.uri.toString().substring(ASSET_PREFIX_LENGTH);
        return new Result(decodeAsset(request, filePath), Picasso.LoadedFrom.DISK);
    }

    Bitmap decodeAsset(Request data, String filePath) throws IOException {
        BitmapFactory.Options options = createBitmapOptions(data);
        if (requiresInSampleSize(options)) {
            InputStream is = null;
            try {
                is = assets.open(filePath);
                BitmapFactory.decodeStream(is, null, options);
            } finally {
                IoUtils.closeQuietly(is);
            }
            calculateInSampleSize(data.targetWidth, data.targetHeight, options, data);
        }
        // A fresh stream is needed because the first one was consumed and closed by the sizing
        // pass.
        InputStream is = assets.open(filePath);
        try {
            return BitmapFactory.decodeStream(is, null, options);
        } finally {
            IoUtils.closeQuietly(is);
        }
    }
}
