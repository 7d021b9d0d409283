/*
 * Fills home entrance cells, each with an icon, a name and an optional badge. A "more" entry uses
 * a fixed image resource. Other entries load their icon URL with a fallback image, through the GIF
 * loader when the URL ends in "gif" and through the plain loader otherwise. Dot type "1" picks an
 * image badge and "2" picks a count text.
 */
package com.welrora.udsa.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.HomeResourceBean;
import com.welrora.udsa.R;

import app.util.image.ImageLoader;

import java.util.List;

public class EntranceAdapter extends BaseQuickAdapter<HomeResourceBean, BaseViewHolder> implements LoadMoreModule {

    public EntranceAdapter(int layoutResId, List<HomeResourceBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeResourceBean item) {
        try {
            ImageView mImg = (ImageView) helper.getView(com.welrora.udsa.R.id.img);
            if("more".equals(item.getDirect())) {
                helper.setImageResource(com.welrora.udsa.R.id.img, 2131558531);
            } else {
                // The check runs on the lowercased URL, so "icon.GIF" also goes to the GIF loader;
                // a null icon throws and is caught below.
                if(item.getnIcon().toLowerCase().endsWith("gif")){
                    ImageLoader.getInstance().loadGifWithError(mImg, item.getnIcon(), 2131558530);
                }else {
                    ImageLoader.getInstance().loadImageWithPlaceholder(mImg, item.getnIcon(), 2131558530);
                }
            }
            helper.setText(R.id.item_nick, item.getName());
            // These lines first pick the badge view that matches the type; the blocks below hide
            // it again when the count is "0".
            helper.setVisible(R.id.iv_monumental_pointer, "1".equals(item.getDot_type()));
            helper.setVisible(R.id.tv_monumental_pointer, "2".equals(item.getDot_type()));
            if ("2".equals(item.getDot_type())) {
                // Counts longer than two characters are capped: "150" shows "99+", while "42"
                // shows as it is.
                helper.setText(2131297611, item.getDot_count().length() > 2 ? "99+" : item.getDot_count());
                helper.setVisible(R.id.tv_monumental_pointer, !"0".equals(item.getDot_count()));
            }
            if ("1".equals(item.getDot_type())) {
                helper.setVisible(R.id.iv_monumental_pointer, !"0".equals(item.getDot_count()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
