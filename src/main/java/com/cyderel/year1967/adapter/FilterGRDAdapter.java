/*
 * Lists FilterGRD rows in a RecyclerView, each layering two asset images over one shared preview
 * bitmap and showing the filter's text. Row position p takes listImgdust[p] from folder
 * fileAssetdust and listImgopacity[p] from folder fileAssetopacity, so both arrays must be at
 * least as long as list. A tap passes those two relative asset paths and p to
 * GetImageFilterCLREffect.getFilter, then stores p as the highlighted row and redraws. setBitmap
 * swaps the shared preview and index moves the highlight; both rebind every row.
 */
package com.cyderel.year1967.adapter;

import android.annotation.SuppressLint;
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
import com.cyderel.year1967.model.FilterGRD;

import java.util.ArrayList;

public class FilterGRDAdapter extends RecyclerView.Adapter<FilterGRDAdapter.ViewHolder> {
    private ArrayList<FilterGRD> list;
    /**
     * Highlighted position, -1 for none. onBindViewHolder reads it to choose each row's
     * background.
     */
    private int id = -1;
    /**
     * One preview drawn under the overlays of every row. It stays null until setBitmap is called,
     * and setImageBitmap(null) leaves the base image empty.
     */
    private Bitmap bitmap;
    private GetImageFilterCLREffect getImageFilterEffect;

    private String fileAssetdust;
    private String[] listImgdust;
    private String fileAssetopacity;
    private String[] listImgopacity;
    private Context context;

    public FilterGRDAdapter(Context context, ArrayList<FilterGRD> list, String fileAssetdust, String[] listImgdust, String fileAssetopacity, String[] listImgopacity, GetImageFilterCLREffect getImageFilterEffect) {
        this.list = list;
        this.getImageFilterEffect = getImageFilterEffect;

        this.fileAssetdust = fileAssetdust;
        this.listImgdust = listImgdust;
        this.fileAssetopacity = fileAssetopacity;
        this.listImgopacity = listImgopacity;
        this.context = context;
    }

    /**
     * Moves the highlight from outside and rebinds all rows. -1 clears it, and no range check is
     * made.
     */
    public void index(int index) {
        this.id = index;
        notifyDataSetChanged();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_effct, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // ImageView.setAlpha(int) takes 0 to 255, so the first overlay is drawn at about 35%
        // opacity (90/255) and the second at about 27% (70/255).
        holder.imgImageFilterOne.setAlpha(90);
        holder.imgImageFilterTow.setAlpha(70);
        final FilterGRD filterCLR = list.get(position);
        holder.imgItemCrop.setImageBitmap(bitmap);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetdust + "/" + listImgdust[position])).into(holder.imgImageFilterOne);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + fileAssetopacity + "/" + listImgopacity[position])).into(holder.imgImageFilterTow);
        holder.txtFilterEffect.setText(filterCLR.getTxtFilter());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageFilterEffect.getFilter(fileAssetdust + "/" + listImgdust[position], fileAssetopacity + "/" + listImgopacity[position], position);
                // No color is set in the click. notifyDataSetChanged rebinds the rows, and the
                // branch below paints the new highlight.
                id = position;
                notifyDataSetChanged();
            }
        });
        // Both branches load the same two overlays and differ only in background:
        // color_icon_select for the highlighted row and black otherwise. The background is set on
        // every bind so a recycled holder drops a stale highlight.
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
        private ImageView imgItemCrop;
        private ImageView imgImageFilterOne;
        private ImageView imgImageFilterTow;
        private TextView txtFilterEffect;
        private RelativeLayout llCrop;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llCrop = itemView.findViewById(R.id.llCrop);
            imgItemCrop = itemView.findViewById(R.id.imgItemCrop);
            imgImageFilterOne = itemView.findViewById(R.id.imgImageFilterOne);
            imgImageFilterTow = itemView.findViewById(R.id.imgImageFilterTow);
            txtFilterEffect = itemView.findViewById(R.id.txtFilterEffect);
        }
    }
}
