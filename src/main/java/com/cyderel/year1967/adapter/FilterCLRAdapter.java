/*
 * Feeds a RecyclerView strip of filter previews, where each cell shows a shared source bitmap
 * under two overlay images from the app assets, plus the label of the matching FilterCLR. The host
 * sets the bitmap with setBitmap and can preselect a cell with index, and both rebind every cell.
 * A tap hands the two asset-relative overlay paths and the position to the GetImageFilterCLREffect
 * callback, then highlights the tapped cell and clears the previous one. The list and both name
 * arrays share one index, so each array needs at least list.size() entries.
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
import com.cyderel.year1967.interfacee.GetImageFilterCLREffect;
import com.cyderel.year1967.model.FilterCLR;

import java.util.ArrayList;

public class FilterCLRAdapter extends RecyclerView.Adapter<FilterCLRAdapter.ViewHolder> {
    private Bitmap bitmap;
    private ArrayList<FilterCLR> list;
    /**
     * File names in the two asset folders, matched to list items by index.
     */
    private String[] listImgdust, listImgopacity;
    private String fileAssetdust, fileAssetopacity;
    private GetImageFilterCLREffect getImageFilterEffect;
    /**
     * Highlighted position; -1 matches no cell, so nothing is highlighted until index runs or a
     * tap occurs.
     */
    private int id = -1;
    private Context context;

    public FilterCLRAdapter(Context context, ArrayList<FilterCLR> list, String fileAssetdust, String[] listImgdust, String fileAssetopacity, String[] listImgopacity, GetImageFilterCLREffect getImageFilterEffect) {
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;
        this.fileAssetdust = fileAssetdust;
        this.listImgdust = listImgdust;
        this.fileAssetopacity = fileAssetopacity;
        this.listImgopacity = listImgopacity;
        this.context = context;
    }

    /**
     * Sets the highlight from outside, such as to restore an earlier choice; rebinding everything
     * removes the old highlight.
     */
    public void index(int i) {
        id = i;
        notifyDataSetChanged();
    }
    /**
     * All cells draw this bitmap, so changing it needs a full rebind; it stays null, and cells
     * show no base image, until first set.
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
        // ImageView.setAlpha(int) takes 0–255, so 90 and 70 give about 35% and 27% opacity for the
        // two overlays.
        holder.imgImageFilterOne.setAlpha(90);
        holder.imgImageFilterTow.setAlpha(70);
        FilterCLR filterCLR = list.get(position);
        holder.imgItemCrop.setImageBitmap(bitmap);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        holder.txtFilterEffect.setText(filterCLR.getTxtFilter());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Paths passed on are relative to the assets root, without the prefix that Glide
                // needs.
                getImageFilterEffect.getFilter(fileAssetdust + "/" + listImgdust[position],fileAssetopacity+"/"+listImgopacity[position],position);
                id = position;
                notifyDataSetChanged();
            }
        });

        // A recycled holder keeps its last background, so both branches must set one.
        if (id == position) {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.color_icon_select));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);

        } else {
            holder.llCrop.setBackgroundColor(context.getResources().getColor(R.color.black));
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
            Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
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
