/*
 * Loads the cropped photo named by the "imageCropDone" extra, fits the save frame to its shape,
 * and lets the user lay either a GPU filter or a pair of asset overlays (a dust layer and an
 * opacity layer) over it, with a grey copy of the photo for the BW list. A top category row drives
 * showFilter, which opens the GPU filter list or one of eleven overlay lists. The overlay adapters
 * report asset paths back through callbacks to setOverlay or setGrayscale. The adapters are built
 * in initView before the photo arrives and get the bitmap later in intiBitmap. Next draws the
 * frame into a bitmap, caches it and starts ShareActivity with its path.
 */
package com.cyderel.year1967.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyderel.year1967.ArrayList.ArrayBRN;
import com.cyderel.year1967.R;
import com.cyderel.year1967.adapter.FilterBKHAdapter;
import com.cyderel.year1967.adapter.FilterBRNAdapter;
import com.cyderel.year1967.adapter.FilterBWAdapter;
import com.cyderel.year1967.adapter.FilterCLRAdapter;
import com.cyderel.year1967.adapter.FilterDUOAdapter;
import com.cyderel.year1967.adapter.FilterEffectAdapter;
import com.cyderel.year1967.adapter.FilterGRDAdapter;
import com.cyderel.year1967.adapter.FilterImageAdapter;
import com.cyderel.year1967.adapter.FilterOBJAdapter;
import com.cyderel.year1967.adapter.FilterOLDAdapter;
import com.cyderel.year1967.adapter.FilterRNBAdapter;
import com.cyderel.year1967.adapter.FilterSUNAdapter;
import com.cyderel.year1967.adapter.FilterTUNAdapter;
import com.cyderel.year1967.databinding.ActivityFilterBinding;
import com.cyderel.year1967.interfacee.GetImageFilterBWEffect;
import com.cyderel.year1967.interfacee.GetImageFilterCLREffect;
import com.cyderel.year1967.interfacee.GetImageFilterEffect;
import com.cyderel.year1967.interfacee.GetImageFilterEffect1;
import com.cyderel.year1967.interfacee.OnGetBitmapFilterListener;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows the cropped photo under a GPU filter and the overlay images of one filter list, then hands
 * the composed picture to the share screen.
 */
public class FilterActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any other method runs; every view is reached through it.
     */
    private ActivityFilterBinding binding;
    /**
     * Stays null until Glide delivers the photo and the posted intiBitmap runs, so code that can
     * run earlier, such as setGrayscale, must check it.
     */
    private Bitmap bitmap = null;
    /**
     * Taken as it stands from the intent and handed to Glide.
     */
    private String path;
    /**
     * The adapters are kept as fields because intiBitmap must hand each of them the photo once it
     * has loaded, after they were created.
     */
    private FilterBRNAdapter filterBRNAdapter;
    private FilterCLRAdapter filterCLRAdapter;
    private FilterBKHAdapter filterBKHAdapter;
    private FilterRNBAdapter filterRNBAdapter;
    private FilterSUNAdapter filterSUNAdapter;
    private FilterDUOAdapter filterDUOAdapter;
    private FilterGRDAdapter filterGRDAdapter;
    private FilterBWAdapter filterBWAdapter;
    private FilterOBJAdapter filterOBJAdapter;
    private FilterOLDAdapter filterOLDAdapter;
    private FilterTUNAdapter filterTUNAdapter;
    /**
     * In the order of ArrayBRN.geneFilterEffect after "Filter": entry i is shown for position i + 1.
     */
    private RecyclerView[] filterLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_filter and returns its generated binding; initView and eventLisener
        // read views from it, so they must run after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        initView();
        eventLisener();
    }

    private void initView() {
        path = getIntent().getStringExtra("imageCropDone");
        // The category row: its position is passed to showFilter, where 0 opens the GPU filter
        // list and n opens filterLists[n - 1].
        binding.rcvFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvFilter.setAdapter(new FilterEffectAdapter(this, ArrayBRN.geneFilterEffect(), new GetImageFilterEffect1() {
            @Override
            public void getFilter(int position) {
                showFilter(position);
            }
        }));

        // One callback shared by nine adapters (CLR, BKH, RNB, SUN, DUO, GRD, OBJ, OLD, TUN).
        // nameFilter is used as the dust asset path and txtFilter as the opacity asset path;
        // imageFilter is ignored.
        GetImageFilterCLREffect getImageFilterCLREffect = new GetImageFilterCLREffect() {
            @Override
            public void getFilter(String nameFilter, String txtFilter, int imageFilter) {
                setOverlay(nameFilter, txtFilter);
            }
        };
        // Each overlay adapter gets its category's dust and opacity folder names and the file
        // names inside them. BRN takes a different callback interface but does the same thing as
        // the shared one.
        filterBRNAdapter = new FilterBRNAdapter(this, ArrayBRN.geneFilterBRN(), "BRN/dust", assetList("BRN/dust"), "BRN/opacity", assetList("BRN/opacity"), new GetImageFilterEffect() {
            @Override
            public void getFilter(String nameFilter, String txtFilter, int imageFilter) {
                setOverlay(nameFilter, txtFilter);
            }
        });
        filterCLRAdapter = new FilterCLRAdapter(this, ArrayBRN.geneFilterCLR(), "CLR/dust", assetList("CLR/dust"), "CLR/opacity", assetList("CLR/opacity"), getImageFilterCLREffect);
        filterBKHAdapter = new FilterBKHAdapter(this, ArrayBRN.geneFilterBKH(), "BKH/dust", assetList("BKH/dust"), "BKH/opacity", assetList("BKH/opacity"), getImageFilterCLREffect);
        filterRNBAdapter = new FilterRNBAdapter(this, ArrayBRN.geneFilterRNB(), "RNB/dust", assetList("RNB/dust"), "RNB/opacity", assetList("RNB/opacity"), getImageFilterCLREffect);
        filterSUNAdapter = new FilterSUNAdapter(this, ArrayBRN.geneFilterSUN(), "SUN/dust", assetList("SUN/dust"), "SUN/opacity", assetList("SUN/opacity"), getImageFilterCLREffect);
        filterDUOAdapter = new FilterDUOAdapter(this, ArrayBRN.geneFilterDUO(), "DUO/dust", assetList("DUO/dust"), "DUO/opacity", assetList("DUO/opacity"), getImageFilterCLREffect);
        filterGRDAdapter = new FilterGRDAdapter(this, ArrayBRN.geneFilterGRD(), "GRD/dust", assetList("GRD/dust"), "GRD/opacity", assetList("GRD/opacity"), getImageFilterCLREffect);
        // The BW adapter gets only a dust folder, and its callback passes a single path, which
        // setGrayscale uses as the dust layer.
        filterBWAdapter = new FilterBWAdapter(this, ArrayBRN.geneFilterBW(), "BW/dust", assetList("BW/dust"), new GetImageFilterBWEffect() {
            @Override
            public void getFilter(String txtFilter, int imageFilter) {
                setGrayscale(txtFilter);
            }
        });
        filterOBJAdapter = new FilterOBJAdapter(this, ArrayBRN.geneFilterOBJ(), "OBJ/dust", assetList("OBJ/dust"), "OBJ/opacity", assetList("OBJ/opacity"), getImageFilterCLREffect);
        filterOLDAdapter = new FilterOLDAdapter(this, ArrayBRN.geneFilterOLD(), "OLD/dust", assetList("OLD/dust"), "OLD/opacity", assetList("OLD/opacity"), getImageFilterCLREffect);
        filterTUNAdapter = new FilterTUNAdapter(this, ArrayBRN.geneFilterTUN(), "TUN/dust", assetList("TUN/dust"), "TUN/opacity", assetList("TUN/opacity"), getImageFilterCLREffect);

        // The order must match the adapters array below and the category order, because showFilter
        // shows filterLists[position - 1].
        filterLists = new RecyclerView[]{binding.rcvFilterBRN, binding.rcvFilterCLR, binding.rcvFilterBKH,
                binding.rcvFilterRNB, binding.rcvFilterSUN, binding.rcvFilterDUO, binding.rcvFilterGRD,
                binding.rcvFilterBW, binding.rcvFilterOBJ, binding.rcvFilterOLD, binding.rcvFilterTUN};
        RecyclerView.Adapter[] adapters = {filterBRNAdapter, filterCLRAdapter, filterBKHAdapter,
                filterRNBAdapter, filterSUNAdapter, filterDUOAdapter, filterGRDAdapter,
                filterBWAdapter, filterOBJAdapter, filterOLDAdapter, filterTUNAdapter};
        // Pairs list i with adapter i and gives each its own horizontal layout manager, since a
        // layout manager serves only one RecyclerView.
        for (int i = 0; i < filterLists.length; i++) {
            filterLists[i].setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            filterLists[i].setAdapter(adapters[i]);
        }

        // Starting values for the GPU view, dust layer and opacity layer. initSeekBar sets the
        // progress after installing its listener, so a change from the bar's current value sets
        // the alpha and text straight away: 35 gives the dust layer alpha 0.35.
        initSeekBar(binding.SeekBerFilter, binding.gpuImageEdit, binding.txtSeekBar, 100);
        initSeekBar(binding.SeekBerFilterTexture, binding.imgFilterOne, binding.txtSeekBarTexture, 35);
        initSeekBar(binding.SeekBerFilterOpacity, binding.imgFilterTow, binding.txtSeekBarOpacity, 27);

        // Glide decodes the file at the path into a Bitmap and hands it to onResourceReady on the
        // main thread.
        Glide.with(this).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // Queued on rllSaveEffect so that intiBitmap reads the frame size after the frame
                // has been laid out.
                binding.rllSaveEffect.post(new Runnable() {
                    @Override
                    public void run() {
                        intiBitmap(resource);
                    }
                });
            }
        });
    }

    private void eventLisener() {
        binding.txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without saving anything.
                finish();
            }
        });

        binding.txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved picture is the photo area as shown: filter, grey photo and overlays.
                Bitmap result = Bitmap.createBitmap(binding.rllSaveEffect.getWidth(), binding.rllSaveEffect.getHeight(), Bitmap.Config.ARGB_8888);
                binding.rllSaveEffect.draw(new Canvas(result));
                Intent intent = new Intent(FilterActivity.this, ShareActivity.class);
                // The path returned by CropActivity.saveBitmapToLocalCache is what the share
                // screen receives under "imgShare".
                intent.putExtra("imgShare", CropActivity.saveBitmapToLocalCache(result, FilterActivity.this));
                startActivity(intent);
            }
        });

        binding.txtTexture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texture and opacity panels exclude each other: opening one hides the other.
                binding.rllSeekBarFilterOpacity.setVisibility(View.GONE);
                binding.rllSeekBarFilterTexture.setVisibility(View.VISIBLE);
            }
        });

        binding.txtOpacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rllSeekBarFilterTexture.setVisibility(View.GONE);
                binding.rllSeekBarFilterOpacity.setVisibility(View.VISIBLE);
            }
        });

        // These down arrows only hide their panels. txtTexture, txtOpacity and showFilter open
        // them again.
        hideOnClick(binding.imgDownTexture, binding.rllSeekBarFilterTexture);
        hideOnClick(binding.imgDownOpacity, binding.rllSeekBarFilterOpacity);
        hideOnClick(binding.imgDownRCV, binding.rllAllFilter);
        hideOnClick(binding.imgBRNDownRCV, binding.rllBRNFilter);
    }

    private void intiBitmap(Bitmap resource) {
        bitmap = resource;
        // Fits the frame that Next draws to the photo's aspect ratio within the space it was laid
        // out in, so that the overlays lie on the photo alone. The frame keeps this size when the
        // lists below open over its lower part.
        int width = binding.rllSaveEffect.getWidth();
        int heigth = binding.rllSaveEffect.getHeight();
        float scaleWidth = (float) width / bitmap.getWidth();
        float scaleHeight = (float) heigth / bitmap.getHeight();
        // Fits by the tighter axis. Example: frame 1080x1500, photo 400x200 gives scaleWidth 2.7
        // and scaleHeight 7.5; the difference is negative, so height = 200 * 1080 / 400 = 540 and
        // the frame becomes 1080x540. With photo 300x600 and frame 1080x1200, scaleWidth 3.6 is
        // larger, so width = 300 * 1200 / 600 = 600. The products are taken before dividing, so
        // integer division truncates only once.
        if ((scaleWidth - scaleHeight) >= 0) {
            width = bitmap.getWidth() * heigth / bitmap.getHeight();
        } else {
            heigth = bitmap.getHeight() * width / bitmap.getWidth();
        }
        // New params replace the old ones entirely, so the BELOW rlltxt and centring rules are set
        // again here; only these two rules hold afterwards.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, heigth);
        params.addRule(RelativeLayout.BELOW, R.id.rlltxt);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        binding.rllSaveEffect.setLayoutParams(params);
        // The photo goes both to the GPU view and to the plain image behind it.
        binding.gpuImageEdit.setImage(bitmap);
        binding.imgBackgroundGPUImage.setImageBitmap(bitmap);
        // The overlay adapters receive the photo only at this point; before it arrives they hold
        // no bitmap from this activity.
        filterBRNAdapter.setBitmap(bitmap);
        filterCLRAdapter.setBitmap(bitmap);
        filterBKHAdapter.setBitmap(bitmap);
        filterRNBAdapter.setBitmap(bitmap);
        filterSUNAdapter.setBitmap(bitmap);
        filterDUOAdapter.setBitmap(bitmap);
        filterGRDAdapter.setBitmap(bitmap);
        filterBWAdapter.setBitmap(bitmap);
        filterOBJAdapter.setBitmap(bitmap);
        filterOLDAdapter.setBitmap(bitmap);
        filterTUNAdapter.setBitmap(bitmap);

        // Built here rather than in initView because FilterImageAdapter needs the loaded bitmap.
        // names[i] is types[i].name(), so a clicked position indexes types directly.
        final MagicFilterType[] types = FilterManager.getInstance().types;
        ArrayList<String> names = new ArrayList<>();
        for (MagicFilterType type : types) {
            names.add(type.name());
        }
        binding.rcvFilterAll.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvFilterAll.setAdapter(new FilterImageAdapter(names, this, bitmap, new OnGetBitmapFilterListener() {
            @Override
            public void getBitmap(int position) {
                // Asks FilterManager for a filter of the chosen type and makes it the GPU view's
                // filter, replacing the one shown before.
                binding.gpuImageEdit.setFilter(FilterManager.getInstance().getFilter(types[position]));
            }
        }));
    }

    /**
     * Position 0 ("Filter") opens the GPU filter list; any other opens the overlay list of that
     * category and hides the other lists.
     */
    private void showFilter(int position) {
        // Example: position 3 hides rllAllFilter, shows rllBRNFilter, and leaves only
        // filterLists[2] (rcvFilterBKH) visible.
        if (position == 0) {
            binding.rllBRNFilter.setVisibility(View.GONE);
            binding.rllAllFilter.setVisibility(View.VISIBLE);
        } else {
            binding.rllAllFilter.setVisibility(View.GONE);
            binding.rllBRNFilter.setVisibility(View.VISIBLE);
            for (int i = 0; i < filterLists.length; i++) {
                filterLists[i].setVisibility(i == position - 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Paths are relative to the assets folder, as the adapters report them.
     */
    private void setOverlay(String dust, String opacity) {
        // A colour overlay hides any grey copy left by the BW list, so it lies over the coloured
        // photo again.
        binding.toGrayscale.setVisibility(View.GONE);
        Glide.with(this).load(Uri.parse("file:///android_asset/" + dust)).into(binding.imgFilterOne);
        Glide.with(this).load(Uri.parse("file:///android_asset/" + opacity)).into(binding.imgFilterTow);
        binding.rllEdit.setVisibility(View.VISIBLE);
    }

    private void setGrayscale(String dust) {
        // The grey copy is made again from the loaded photo on each BW click. Before the photo
        // loads, the view is shown with whatever it already holds.
        if (bitmap != null) {
            binding.toGrayscale.setImageBitmap(toGrayscale(bitmap));
        }
        binding.toGrayscale.setVisibility(View.VISIBLE);
        Glide.with(this).load(Uri.parse("file:///android_asset/" + dust)).into(binding.imgFilterOne);
        // Clears any Glide request still bound to the opacity view, so an earlier overlay cannot
        // land after the view is emptied. The drawable is then removed, leaving the BW choice with
        // the dust layer only.
        Glide.clear(binding.imgFilterTow);
        binding.imgFilterTow.setImageDrawable(null);
        binding.rllEdit.setVisibility(View.VISIBLE);
    }

    private Bitmap toGrayscale(Bitmap source) {
        // The copy has the source's size and ARGB_8888 pixels.
        Bitmap grayscale = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 gives a matrix that sets red, green and blue to the same weighted sum of
        // the source channels and keeps alpha, which is why the test finds equal channels.
        colorMatrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(grayscale).drawBitmap(source, 0, 0, paint);
        return grayscale;
    }

    /**
     * The seek bar's value (0 to 100) is shown in text and sets how opaque view is.
     */
    private void initSeekBar(SeekBar seekBar, final View view, final TextView text, int progress) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 27 gives alpha 0.27 and the text "27".
                view.setAlpha(progress / 100f);
                text.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Runs after setOnSeekBarChangeListener so that the starting value goes through the
        // listener.
        seekBar.setProgress(progress);
    }

    private void hideOnClick(View control, final View panel) {
        control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(View.GONE);
            }
        });
    }

    private String[] assetList(String folder) {
        try {
            // Returns the file names directly inside the asset folder, without the folder prefix.
            // The adapters get that folder separately.
            return getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure the category gets an empty list instead of null.
            return new String[0];
        }
    }
}
