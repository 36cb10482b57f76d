/*
 * Applies typefaces from the app's assets to a view. A TextView gets the font directly, a
 * ViewGroup is walked recursively so every nested TextView gets it, and any other view is left
 * alone. Each asset path is loaded once and then served from a static map.
 */
package com.galnolin.revel.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the app's fonts, kept in assets/fonts, on a TextView or on every TextView inside a group.
 */
public class FontHelper {

    private static final Map<String, Typeface> typefaces = new HashMap<>();

    public static void setChauPhilomeneOneRegularFont(View view) {
        setFont(view, "fonts/ChauPhilomeneOne-Regular.ttf");
    }

    public static void setOpenSans(View view) {
        setFont(view, "fonts/OpenSans-Regular.ttf");
    }

    private static void setFont(View view, String path) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(get(view.getContext(), path));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFont(group.getChildAt(i), path);
            }
        }
    }

    /**
     * Synchronized around the shared map, so the check and the put happen together and a path is
     * loaded at most once; assets are read through the application context.
     */
    private static synchronized Typeface get(Context context, String path) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            typefaces.put(path, typeface);
        }
        return typeface;
    }
}
