/*
 * Builds fixed, hard-coded lists of filter model objects: one static factory per filter family,
 * plus geneFilterEffect, which pairs each family label with an R.drawable value. The methods share
 * no state, so they can be called in any order. Each call allocates a new ArrayList filled with
 * new model objects, so a caller can change its list without affecting later calls. The only data
 * passed to each model constructor is a string label, and list order is exactly the order in which
 * the add calls appear.
 */
package com.cyderel.year1967.ArrayList;

import com.cyderel.year1967.R;
import com.cyderel.year1967.model.FilterBKH;
import com.cyderel.year1967.model.FilterBRN;
import com.cyderel.year1967.model.FilterBW;
import com.cyderel.year1967.model.FilterCLR;
import com.cyderel.year1967.model.FilterDUO;
import com.cyderel.year1967.model.FilterEffect;
import com.cyderel.year1967.model.FilterGRD;
import com.cyderel.year1967.model.FilterOBJ;
import com.cyderel.year1967.model.FilterOLD;
import com.cyderel.year1967.model.FilterRNB;
import com.cyderel.year1967.model.FilterSUN;
import com.cyderel.year1967.model.FilterTUN;

import java.util.ArrayList;

/**
 * Holds only static factories and no fields, so nothing here needs an instance.
 */
public class ArrayBRN {
    /**
     * Returns ten entries whose labels start with "BRN" and end in a running number.
     */
    public static ArrayList<FilterBRN> geneFilterBRN(){
        // A new list on every call keeps callers from sharing or altering one another's lists.
        ArrayList<FilterBRN> dsBRN =  new ArrayList<FilterBRN>();
    dsBRN.add(new FilterBRN("BRN01"));
    dsBRN.add(new FilterBRN("BRN2"));
    dsBRN.add(new FilterBRN("BRN3"));
    dsBRN.add(new FilterBRN("BRN4"));
    dsBRN.add(new FilterBRN("BRN5"));
    dsBRN.add(new FilterBRN("BRN6"));
    dsBRN.add(new FilterBRN("BRN7"));
    dsBRN.add(new FilterBRN("BRN8"));
    dsBRN.add(new FilterBRN("BRN9"));
    dsBRN.add(new FilterBRN("BRN10"));
    return dsBRN;
    }
    /**
     * Returns twelve label and drawable pairs; the first is labelled "Filter" and the other eleven
     * use the same labels as the family factories below.
     */
    public static ArrayList<FilterEffect> geneFilterEffect(){
        ArrayList<FilterEffect> dsEffect =  new ArrayList<FilterEffect>();
        // Each entry takes its label first and an R.drawable value second, so reordering these
        // lines changes the order callers see.
        dsEffect.add(new FilterEffect("Filter",R.drawable.img));
        dsEffect.add(new FilterEffect("BRN",R.drawable.nomal));
        dsEffect.add(new FilterEffect("CLR",R.drawable.oki));
        dsEffect.add(new FilterEffect("BKH",R.drawable.lens));
        dsEffect.add(new FilterEffect("RNB",R.drawable.rb));
        dsEffect.add(new FilterEffect("SUN",R.drawable.filter_1));
        dsEffect.add(new FilterEffect("DUO",R.drawable.duo));
        dsEffect.add(new FilterEffect("GRD",R.drawable.grd));
        // This label is "B&W", with the ampersand, matching the "B&W" prefix used by geneFilterBW.
        dsEffect.add(new FilterEffect("B&W",R.drawable.gray));
        dsEffect.add(new FilterEffect("OBJ",R.drawable.obj));
        dsEffect.add(new FilterEffect("OLD",R.drawable.old));
        dsEffect.add(new FilterEffect("TUN",R.drawable.tun));
        return dsEffect;
    }
    /**
     * Returns seven entries, "CLR1" through "CLR7", in ascending order.
     */
    public static ArrayList<FilterCLR> geneFilterCLR(){
        ArrayList<FilterCLR> dsCLR =  new ArrayList<FilterCLR>();
        dsCLR.add(new FilterCLR("CLR1"));
        dsCLR.add(new FilterCLR("CLR2"));
        dsCLR.add(new FilterCLR("CLR3"));
        dsCLR.add(new FilterCLR("CLR4"));
        dsCLR.add(new FilterCLR("CLR5"));
        dsCLR.add(new FilterCLR("CLR6"));
        dsCLR.add(new FilterCLR("CLR7"));
        return dsCLR;
    }
    /**
     * Returns six entries, "BKH1" through "BKH6", the shortest of these lists.
     */
    public static ArrayList<FilterBKH> geneFilterBKH(){
        ArrayList<FilterBKH> dsBKH =  new ArrayList<FilterBKH>();
        dsBKH.add(new FilterBKH("BKH1"));
        dsBKH.add(new FilterBKH("BKH2"));
        dsBKH.add(new FilterBKH("BKH3"));
        dsBKH.add(new FilterBKH("BKH4"));
        dsBKH.add(new FilterBKH("BKH5"));
        dsBKH.add(new FilterBKH("BKH6"));
        return dsBKH;
    }
    /**
     * Returns fifteen entries, "RNB1" through "RNB15", the longest of these lists.
     */
    public static ArrayList<FilterRNB> geneFilterRNB(){
        ArrayList<FilterRNB> dsRNB =  new ArrayList<FilterRNB>();
        dsRNB.add(new FilterRNB("RNB1"));
        dsRNB.add(new FilterRNB("RNB2"));
        dsRNB.add(new FilterRNB("RNB3"));
        dsRNB.add(new FilterRNB("RNB4"));
        dsRNB.add(new FilterRNB("RNB5"));
        dsRNB.add(new FilterRNB("RNB6"));
        dsRNB.add(new FilterRNB("RNB7"));
        dsRNB.add(new FilterRNB("RNB8"));
        dsRNB.add(new FilterRNB("RNB9"));
        dsRNB.add(new FilterRNB("RNB10"));
        dsRNB.add(new FilterRNB("RNB11"));
        dsRNB.add(new FilterRNB("RNB12"));
        dsRNB.add(new FilterRNB("RNB13"));
        dsRNB.add(new FilterRNB("RNB14"));
        dsRNB.add(new FilterRNB("RNB15"));
        return dsRNB;
    }
    /**
     * Returns eleven entries, "SUN1" through "SUN11", in ascending order.
     */
    public static ArrayList<FilterSUN> geneFilterSUN(){
        ArrayList<FilterSUN> dsSUN =  new ArrayList<FilterSUN>();
        dsSUN.add(new FilterSUN("SUN1"));
        dsSUN.add(new FilterSUN("SUN2"));
        dsSUN.add(new FilterSUN("SUN3"));
        dsSUN.add(new FilterSUN("SUN4"));
        dsSUN.add(new FilterSUN("SUN5"));
        dsSUN.add(new FilterSUN("SUN6"));
        dsSUN.add(new FilterSUN("SUN7"));
        dsSUN.add(new FilterSUN("SUN8"));
        dsSUN.add(new FilterSUN("SUN9"));
        dsSUN.add(new FilterSUN("SUN10"));
        dsSUN.add(new FilterSUN("SUN11"));
        return dsSUN;
    }
    /**
     * Returns eleven entries, "DUO1" through "DUO11", in ascending order.
     */
    public static ArrayList<FilterDUO> geneFilterDUO(){
        ArrayList<FilterDUO> dsDUO =  new ArrayList<FilterDUO>();
        dsDUO.add(new FilterDUO("DUO1"));
        dsDUO.add(new FilterDUO("DUO2"));
        dsDUO.add(new FilterDUO("DUO3"));
        dsDUO.add(new FilterDUO("DUO4"));
        dsDUO.add(new FilterDUO("DUO5"));
        dsDUO.add(new FilterDUO("DUO6"));
        dsDUO.add(new FilterDUO("DUO7"));
        dsDUO.add(new FilterDUO("DUO8"));
        dsDUO.add(new FilterDUO("DUO9"));
        dsDUO.add(new FilterDUO("DUO10"));
        dsDUO.add(new FilterDUO("DUO11"));
        return dsDUO;
    }
    /**
     * Returns twelve entries, "GRD1" through "GRD12", in ascending order.
     */
    public static ArrayList<FilterGRD> geneFilterGRD(){
        ArrayList<FilterGRD> dsGRD =  new ArrayList<FilterGRD>();
        dsGRD.add(new FilterGRD("GRD1"));
        dsGRD.add(new FilterGRD("GRD2"));
        dsGRD.add(new FilterGRD("GRD3"));
        dsGRD.add(new FilterGRD("GRD4"));
        dsGRD.add(new FilterGRD("GRD5"));
        dsGRD.add(new FilterGRD("GRD6"));
        dsGRD.add(new FilterGRD("GRD7"));
        dsGRD.add(new FilterGRD("GRD8"));
        dsGRD.add(new FilterGRD("GRD9"));
        dsGRD.add(new FilterGRD("GRD10"));
        dsGRD.add(new FilterGRD("GRD11"));
        dsGRD.add(new FilterGRD("GRD12"));
        return dsGRD;
    }
    /**
     * Returns ten entries, "OBJ1" through "OBJ10", in ascending order.
     */
    public static ArrayList<FilterOBJ> geneFilterOBJ(){
        ArrayList<FilterOBJ> dsOBJ =  new ArrayList<FilterOBJ>();
        dsOBJ.add(new FilterOBJ("OBJ1"));
        dsOBJ.add(new FilterOBJ("OBJ2"));
        dsOBJ.add(new FilterOBJ("OBJ3"));
        dsOBJ.add(new FilterOBJ("OBJ4"));
        dsOBJ.add(new FilterOBJ("OBJ5"));
        dsOBJ.add(new FilterOBJ("OBJ6"));
        dsOBJ.add(new FilterOBJ("OBJ7"));
        dsOBJ.add(new FilterOBJ("OBJ8"));
        dsOBJ.add(new FilterOBJ("OBJ9"));
        dsOBJ.add(new FilterOBJ("OBJ10"));
        return dsOBJ;
    }
    /**
     * Returns nine entries, "OLD1" through "OLD9", in ascending order.
     */
    public static ArrayList<FilterOLD> geneFilterOLD(){
        ArrayList<FilterOLD> dsOLD =  new ArrayList<FilterOLD>();
        dsOLD.add(new FilterOLD("OLD1"));
        dsOLD.add(new FilterOLD("OLD2"));
        dsOLD.add(new FilterOLD("OLD3"));
        dsOLD.add(new FilterOLD("OLD4"));
        dsOLD.add(new FilterOLD("OLD5"));
        dsOLD.add(new FilterOLD("OLD6"));
        dsOLD.add(new FilterOLD("OLD7"));
        dsOLD.add(new FilterOLD("OLD8"));
        dsOLD.add(new FilterOLD("OLD9"));
        return dsOLD;
    }
    /**
     * Returns nine entries, "TUN1" through "TUN9", in ascending order.
     */
    public static ArrayList<FilterTUN> geneFilterTUN(){
        ArrayList<FilterTUN> dsTUN =  new ArrayList<FilterTUN>();
        dsTUN.add(new FilterTUN("TUN1"));
        dsTUN.add(new FilterTUN("TUN2"));
        dsTUN.add(new FilterTUN("TUN3"));
        dsTUN.add(new FilterTUN("TUN4"));
        dsTUN.add(new FilterTUN("TUN5"));
        dsTUN.add(new FilterTUN("TUN6"));
        dsTUN.add(new FilterTUN("TUN7"));
        dsTUN.add(new FilterTUN("TUN8"));
        dsTUN.add(new FilterTUN("TUN9"));
        return dsTUN;
    }
    /**
     * Returns nine entries labelled "B&W1" through "B&W9"; the prefix keeps the ampersand even
     * though the type name does not.
     */
    public static ArrayList<FilterBW> geneFilterBW(){
        ArrayList<FilterBW> dsB_W =  new ArrayList<FilterBW>();
        dsB_W.add(new FilterBW("B&W1"));
        dsB_W.add(new FilterBW("B&W2"));
        dsB_W.add(new FilterBW("B&W3"));
        dsB_W.add(new FilterBW("B&W4"));
        dsB_W.add(new FilterBW("B&W5"));
        dsB_W.add(new FilterBW("B&W6"));
        dsB_W.add(new FilterBW("B&W7"));
        dsB_W.add(new FilterBW("B&W8"));
        dsB_W.add(new FilterBW("B&W9"));
        return dsB_W;
    }
}
