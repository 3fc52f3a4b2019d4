/*
 * Feeds a RecyclerView one image cell per address in the list. onCreateViewHolder builds each
 * ImageView in code, onBindViewHolder has Glide load the address at that position into it, and
 * getItemCount sizes the grid by the list. The list is held by reference, not copied, so the grid
 * shows changes to it only after the adapter is notified.
 */
package com.Telsalor.coffee;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> imgArrylist;

    public RecyclerViewAdapter(Context context, ArrayList<String> imgArrylist) {
        this.context = context;
        this.imgArrylist = imgArrylist;
    }

    /**
     * Cells are built in code with no layout file. The click listener casts the context to
     * SecongPage, so a click throws ClassCastException for any other context.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Sizes are given in dp and turned into pixels: at density 2 a cell is 400 px tall with 4
        // px margins on each side, and its width fills its grid column.
        float density = context.getResources().getDisplayMetrics().density;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(200 * density));
        int margin = Math.round(2 * density);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Shows while the image has not come.
        imageView.setBackgroundColor(Color.rgb(0xC8, 0xA2, 0x7C));
        // A click on a cell counts towards the interstitial ad.
        imageView.setOnClickListener(v -> ((SecongPage) context).showInterstitial());
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This runs again as cells are recycled. Glide's into replaces any earlier request on that
        // view, so a late answer for the old position does not land in the reused cell.
        Glide.with(context).load(imgArrylist.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
