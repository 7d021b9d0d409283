/*
 * Pages through a fixed three-step guide. Each page shows a top and a bottom image, taken from the
 * two arrays at its position. Only the last page shows the complete button. The adapter listens to
 * that button and forwards clicks to the listener given through setClickListener.
 */
package com.welrora.udsa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.udsa.R;

import app.util.image.ImageLoader;

public class SwapGuideAdapter extends RecyclerView.Adapter<SwapGuideAdapter.GuideViewHolder> implements View.OnClickListener {


    public View.OnClickListener clickListener;

    /**
     * Both arrays are indexed by adapter position, so each needs at least as many entries as
     * getItemCount returns.
     */
    public int[] topImages = {2131558858, 2131558859, 2131558860};
    public int[] bottomImages = {2131558861, 2131558862, 2131558863};

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        ImageLoader.getInstance().loadImage(holder.iconFirst, topImages[position]);
        ImageLoader.getInstance().loadImage(holder.iconSecond, bottomImages[position]);
        // Position 2 is the last of the three pages.
        holder.nextButton.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493224, parent, false));
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the complete button are forwarded, and nothing happens until a listener
        // is set.
        if (v.getId() == R.id.btn_complete && clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public class GuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconFirst;
        public ImageView iconSecond;

        public TextView nextButton;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);

            iconFirst = itemView.findViewById(R.id.iv_top);
            iconSecond = itemView.findViewById(R.id.iv_bottom);
            nextButton = itemView.findViewById(R.id.btn_complete);
            // The outer adapter is the listener, so a listener set later still applies to holders
            // that already exist.
            nextButton.setOnClickListener(SwapGuideAdapter.this);
        }
    }

}
