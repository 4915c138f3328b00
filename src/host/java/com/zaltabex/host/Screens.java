package com.zaltabex.host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's screen: what a person would see of an activity or a dialog, as its texts and as a PNG
 * under target/screens.
 */
public final class Screens {
    private static int count;

    private Screens() {
    }

    /** The text of the latest toast, which utilcode's ToastUtils shows in a view of its own. */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null : String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    /** The texts of the visible TextViews under the view, in layout order; an empty EditText gives its hint. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first visible view under the root whose text is the given one, or null. */
    public static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void print(Activity activity) {
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    public static void print(Dialog dialog) {
        print("dialog " + dialog.getClass().getName(), dialog.getWindow().getDecorView());
    }

    private static void print(String name, View root) {
        System.out.println("== screen: " + name);
        System.out.println("   texts: " + texts(root));
        File png = save(name, root);
        if (png != null) {
            System.out.println("   picture: " + png.getPath());
        }
    }

    private static File save(String name, View root) {
        int width = root.getWidth();
        int height = root.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++count, name.substring(name.lastIndexOf('.') + 1)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return null;
        }
        return file;
    }
}
