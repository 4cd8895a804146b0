/*
 * Feeds a RecyclerView strip of filter previews, where each cell shows a shared source bitmap
 * under one overlay image from the app assets, plus the label of the matching FilterBW. setBitmap
 * and index change the base image and the highlighted cell, and each rebinds the whole list. A tap
 * sends the asset-relative overlay path and the position to the GetImageFilterBWEffect callback
 * and moves the highlight to that cell. The name array is read at each list position, so it must
 * be at least as long as the list.
 */
package com.cyderel.year1967.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyderel.year1967.R;
import com.cyderel.year1967.interfacee.GetImageFilterBWEffect;
import com.cyderel.year1967.model.FilterBW;

import java.util.ArrayList;

public class FilterBWAdapter extends RecyclerView.Adapter<FilterBWAdapter.ViewHolder> {
    private Bitmap bitmap;
    private ArrayList<FilterBW> list;
    /**
     * Asset file names, with entry i used for list item i.
     */
    private String[] listImgdust;
    private String fileAssetdust;
    private GetImageFilterBWEffect getImageFilterEffect;
    /**
     * Highlighted position, starting at -1 so that no cell matches.
     */
    private int id = -1;
    private Context context;

    public FilterBWAdapter(Context context, ArrayList<FilterBW> list, String fileAssetdust, String[] listImgdust, GetImageFilterBWEffect getImageFilterEffect) {
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;
        this.fileAssetdust = fileAssetdust;
        this.listImgdust = listImgdust;
        this.context = context;
    }

    /**
     * Sets the highlighted cell from outside and rebinds every cell so the old one loses its
     * highlight.
     */
    public void index(int i) {
        id = i;
        notifyDataSetChanged();
    }
    /**
     * Shared base image for all cells; null until set, which leaves cells without a base image.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effct, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With ImageView.setAlpha(int) on a 0–255 scale, 90 gives about 35% overlay opacity.
        holder.imgImageFilterOne.setAlpha(90);
        FilterBW filterBW = list.get(position);
        holder.imgItemCrop.setImageBitmap(bitmap);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        holder.txtFilterEffect.setText(filterBW.getTxtFilter());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getImageFilterEffect.getFilter(fileAssetdust + "/" + listImgdust[position],position);
                id = position;
                notifyDataSetChanged();
            }
        });
        // Both branches set a color, since recycled holders otherwise keep their last background.
        if (id == position) {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        } else {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.black));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgItemCrop,imgImageFilterOne,imgImageFilterTow;
        private TextView txtFilterEffect;
        private RelativeLayout llCrop;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llCrop  = itemView.findViewById(R.id.llCrop);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
            imgImageFilterOne = itemView.findViewById(R.id.imgImageFilterOne);
            imgImageFilterTow = itemView.findViewById(R.id.imgImageFilterTow);
            txtFilterEffect = itemView.findViewById(R.id.txtFilterEffect);

        }
    }
}
