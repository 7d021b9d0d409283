/*
 * Abstract base for grid images: subclasses supply only bindImage, createImageView builds a
 * center-cropped GridImageView after a null check on the context, and the final click and
 * long-click hooks do nothing, the long click returning false.
 */
package app.image.grid;

import android.content.Context;
import android.widget.ImageView;

import com.welrora.base.widget.nine.GridImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseGridImageAdapter<T> {
    public final void onItemClick(Context context, ImageView iv, int index, List<? extends T> datas){

    }

    public final boolean onItemLongClick(Context context, ImageView iv, int index, List<? extends T> datas){
        return false;
    }


    public final ImageView createImageView(Context context){
        Intrinsics.checkNotNull(context);
        ImageView iv=new GridImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return iv;
    }

    public abstract void bindImage(Context context, ImageView iv, T obj);
}
