/*
 * Lets the user check whether this device's manufacturer-and-model string appears in a fixed list
 * of device names, and reports the result in a dialog. onCreate loads a banner ad and wires three
 * buttons: check, open the list screen, and back. The check builds a key from Build, scans the
 * array, and passes a status code and that key to Show_Dlg, which fills and shows a custom dialog.
 * Closing that dialog with its thanks button, and pressing back, each request an interstitial
 * through show_interstitial, which displays it only once it has loaded. The name array is the only
 * state shared across calls; every dialog and interstitial is created anew on each call.
 */
package com.belteno.voltlteallhelp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

/**
 * An Activity whose one field is the lookup table. No result is cached, so each tap recomputes the
 * match from the current Build values.
 */
public class CheckDevice extends Activity {
    /**
     * Every entry is compared, ignoring letter case, with the MANUFACTURER + " " + MODEL string
     * built on tap, so a trailing space stops that entry from matching. Order and duplicates do
     * not affect the result.
     */
    String[] DeviceName = {
            "Alcatel One Touch L100",
            "Alcatel One Touch Link W600",
            "Alcatel One Touch Link W800",
            "Alcatel One Touch Link Y580",
            "Alcatel One Touch Link Y800",
            "Alcatel One Touch Link Y850",
            "Alcatel One Touch Snap LTE",
            "Alcatel One Touch 5020T",
            "Asus PadFone 2",
            "Asus PadFone Infinity",
            "Asus Transformer Pad TF300TL",
            "Asus Transformer Pad TF700KL",
            "Asus VivoTab RT",
            "Asus Zenfone Go",
            "Asus Zenfone Max",
            "Asus Zenfone 2",
            "Asus Zenfone 5",
            "Asus Zenfone 6",

            "FRITZ!Box 6810 LTE",
            "FRITZ!Box 6840 LTE",
            "FRITZ!Box 6842 LTE",

            "BlackBerry 4G LTE PlayBook",
            "BlackBerry Passport",
            "BlackBerry Q5",
            "BlackBerry Q10",
            "BlackBerry Z10",
            "BlackBerry Z30",
            "Blackberry Classic",

            "Studio 6.0 HD",
            "Studio 5.0 HD",
            "Mini",

            "Casio G’zOne Commando",
            "D-Link DWR-921",
            "Fairphone 2",
            "Google Pixel",
            "Google Pixel XL",
            "HP Chromebook 11 (Optional)",
            "HTC 8XT",
            "HTC Butterfly",
            "HTC Butterfly S",
            "HTC Deluxe",
            "HTC Desire 601",
            "HTC Desire 610",
            "HTC Desire 616",
            "HTC Desire 816",
            "HTC Desire 626",
            "HTC Desire 820",
            "HTC DROID DNA",
            "HTC DROID Incredible 4G LTE",
            "HTC Evo 4G LTE",
            "HTC First",
            "HTC Jetstream",
            "HTC One (M7)",
            "HTC One (M8)",
            "HTC One max",
            "HTC One mini",
            "HTC One SV",
            "HTC One SV CDMA",
            "HTC One VX",
            "HTC One X AT&T",
            "HTC One X+",
            "HTC One XL",
            "HTC Rezound",
            "HTC Velocity 4G",
            "HTC Vivid",
            "HTC Windows Phone 8X",
            "HTC Windows Phone 8X CDMA",
            "HTC Thunderbolt 4G",

            "Huawei Ascend P9 Gouia",
            "Huawei Ascend P9 Lite",
            "Huawei Ascend P9 Plus",
            "Huawei Ascend P8",
            "Huawei Ascend P8 Lite",
            "Huawei Ascend P8 Max",
            "Huawei Ascend P7",
            "Huawei Ascend P7 mini",
            "Huawei Ascend Mate 7 Cat6",
            "Huawei Ascend G8",
            "Huawei Ascend G7",
            "Huawei Ascend GX1",
            "Huawei Ascend G6 4G",
            "Huawei Ascend G625 S",
            "Huawei Ascend G526",
            "Huawei Ascend G716",
            "Huawei Ascend G740",
            "Huawei Ascend Mate2 4G",
            "Huawei Ascend P1 LTE",
            "Huawei Ascend P2",
            "Huawei Ascend Y550",
            "Huawei Ascend Y625",
            "Huawei Ascend Mate",
            "Huawei GR 5",
            "Huawei GR 3",

            "Huawei B390",
            "Huawei B593",
            "Huawei B880",
            "Huawei B890",
            "Huawei E392",
            "Huawei E397",
            "Huawei E398",
            "Huawei E589",
            "Huawei E3272",
            "Huawei E3276",
            "Huawei E5170",
            "Huawei E5186",
            "Huawei E5372",
            "Huawei E5775",
            "Huawei E5776",
            "Huawei E5786",
            "Huawei E8278",
            "Huawei M920",

            "Huawei MediaPad 10FHD",
            "Huawei MediaPad M1 8.0",
            "Huawei MediaPad M2 8.0",
            "Huawei MediaPad X1 7.0",
            "Huawei MediaPad X2 7.0",
            "Huawei Premia 4G",
            "Huawei W5105",

            "Honor 6",
            "Honor 6 Plus",
            "Honor 4X",
            "Honor 4C",
            "Honor 4A",
            "Honor 3C 4G",
            "Honor 7",
            "Honor 7i",

            "Huawei Nexus 6P",

            "I-Mobile IQ Z",
            "I-Mobile IQ X KEN",
            "I-Mobile IQ X Octo",

            "Jolla Mobile Phone",
            "Jolla Tablet",

            "LG Connect 4G",
            "LG Escape",
            "LGE G Flex",
            "LGE G2",
            "LGE G3",
            "LGE G4",
            "LGE Intuition",
            "LGE Leon",
            "LGE Lucid",
            "LGE Lucid 2",
            "LGE Motion 4G",
            "LGE Nexus 4 E960 ",
            "LGE Nexus 5",
            "LGe Optimus F3",
            "LGE Optimus F6",
            "LGE Optimus G E970",
            "LGE Optimus G E973",
            "LGE Optimus G E975",
            "LGE Optimus G LS970",
            "LGE Optimus G PRO E986",
            "LGE Optimus LTE LU6200",
            "LGE Optimus LTE2",
            "LGE Optimus L7 4G",
            "LGE Optimus Vu F100S",
            "LGE Optimus Vu II F200",
            "LGE Spectrum II 4G VS930",
            "LGE Spirit 4G",
            "LGE Volt LS740",
            "LGE Volt 2 LS751",

            "LGE Nexus 5X",

            "Motorola Acompli 69",
            "Motorola ATRIX 4G - MB860",
            "Motorola ATRIX HD MB886",
            "Motorola DROID 4",
            "Motorola DROID RAZR HD",
            "Motorola DROID RAZR M",
            "Motorola DROID RAZR MAXX",
            "Motorola DROID RAZR MAXX HD",
            "Motorola DROID RAZR XT912",
            "Motorola Electrify M XT905",
            "Motorola Photon Q 4G LTE",
            "Motorola RAZR HD XT925",
            "Motorola Moto X",
            "Motorola Moto X 2014",
            "Motorola Droid Turbo",
            "Motorola Moto G (3rd Generation)",
            "Nexus 6",
            "Motorola Moto E (2nd Generation) 4G",

            "NEC Terrain",

            "Netgear AirCard 341U",
            "Netgear AirCard 771S",
            "Netgear AirCard 778S",
            "Netgear AirCard 781S",
            "Netgear AirCard 782S",
            "Netgear AirCard 785S",
            "Netgear AirCard 790S",
            "Netgear MBR1210",
            "Netgear MBR1515",
            "Netgear MBR1516",
            "Netgear MBR1517",
            "Netgear MBR1518",
            "Netgear MVBR1517",

            "Oppo Find 7",
            "Oppo Find 7a",
            "Oppo R3",
            "Oppo Neo 5",
            "Oppo Neo 7",
            "Oppo R1x",
            "Oppo Mirror 5s",
            "Oppo R9 Plus",
            "Oppo F1",
            "Oppo F1 Plus",

            "Pantech Burst",
            "Pantech Discover",
            "Pantech Element",
            "Pantech Flex",
            "Pantech Marauder",
            "Pantech Perception",
            "Pantech UML290",
            "Pantech UML295",
            "Pantech Vega LTE EX IM-A820L",
            "Pantech Vega No 6",
            "Pantech Vega R3 IM-A850L",
            "Pantech Vega Racer 2 IM-A830L",
            "Pantech Vega LTE IM-A800S",

            "Samsung Galaxy A9 (2016)",
            "Samsung Galaxy A8",
            "Samsung Galaxy A8 Duos",
            "Samsung Galaxy A7",
            "Samsung Galaxy A7 (2016)",
            "Samsung Galaxy A5",
            "Samsung Galaxy A5 (2016)",
            "Samsung Galaxy A3",
            "Samsung Galaxy A3 (2016)",
            "Samsung Galaxy E5 E500F",
            "Samsung Galaxy E7 E700F",
            "Samsung Galaxy J5",
            "Samsung Galaxy J7",
            "Samsung Galaxy J7 (2016)",
            "Samsung Galaxy J7 Prime",
            "Samsung Galaxy J1",
            "Samsung Galaxy J1 ACE SM-J110",
            "Samsung Galaxy J1 (2016)",
            "Samsung Galaxy J2 (2016)",
            "Samsung Galaxy J3 (2016)",
            "Samsung Galaxy J5 (2016)",
            "Samsung Galaxy Alpha",
            "Samsung Galaxy Note I717",
            "Samsung Galaxy Note II GT-N7105",
            "Samsung Galaxy Note 3 N9005",
            "Samsung Galaxy Note 4 (some models only)",
            "Samsung Galaxy Note5",
            "Samsung Galaxy Note5 CDMA",
            "Samsung Galaxy Note5 Duos",
            "Samsung Galaxy Note Edge",
            "Samsung Galaxy Note 7 (or Note 6)",
            "Samsung Galaxy S II HD LTE",
            "Samsung Galaxy S II LTE I9210",
            "Samsung Galaxy S II Skyrocket HD I757",
            "Samsung Galaxy S II Skyrocket i727",
            "Samsung Galaxy S III I535",
            "Samsung Galaxy S III L710",
            "Samsung Galaxy S III I747",
            "Samsung Galaxy S III I9305",
            "Samsung Galaxy S4 I9515",
            "Samsung Galaxy S4 I9505G",
            "Samsung Galaxy S4 I9506",
            "Samsung Galaxy S4 Active I9295",
            "Samsung Galaxy S4 Active SGH-i537",
            "Samsung Galaxy S4 CDMA I545",
            "Samsung Galaxy S4 mini I9195",
            "Samsung Galaxy S5 G900F",
            "Samsung Galaxy S5 G900FD",
            "Samsung Galaxy S5 Neo",
            "Samsung Galaxy S6",
            "Samsung Galaxy S6 CDMA",
            "Samsung Galaxy S6 Duos",
            "Samsung Galaxy S6 active",
            "Samsung Galaxy S6 edge",
            "Samsung Galaxy S6 edge CDMA",
            "Samsung Galaxy S6 edge Duos",
            "Samsung Galaxy S6 edge+",
            "Samsung Galaxy S6 edge+ CDMA",
            "Samsung Galaxy S6 edge+ Duos",
            "Samsung Galaxy S7",
            "Samsung Galaxy S7 CDMA",
            "Samsung Galaxy S7 edge",
            "Samsung Galaxy S7 edge CDMA",
            "Samsung Galaxy Ace 3 GT-S7275",
            "Samsung Galaxy Ace 4 LTE",
            "Samsung Galaxy Axiom R830", "Samsung Galaxy Camera GC100",
            "Samsung Galaxy Exhilarate", "Samsung Galaxy Express I437",
            "Samsung Galaxy Express I8730",
            "Samsung Galaxy Folder", "Samsung Galaxy Grand Prime",
            "Samsung Galaxy On5", "Samsung Galaxy On7", "Samsung Galaxy On8",
            "Samsung Galaxy Nexus i515", "Samsung Galaxy Nexus LTE L700",
            "Samsung Galaxy Note 8.0 LTE GT-N5120",
            "Samsung Galaxy Note 10.1 LTE GT-N8020",
            "Samsung Galaxy Note Pro 12.2 LTE SM-P905",
            "Samsung Galaxy Premier I9260",
            "Samsung Galaxy Rugby Pro I547",
            "Samsung Galaxy S Lightray 4G", "Samsung Galaxy Stellar",
            "Samsung Galaxy Stratosphere II I415",
            "Samsung Galaxy Tab 2 7.0 I705",
            "Samsung Galaxy Tab 3 Plus 10.1 P8220",
            "Samsung Galaxy Tab 7.7 LTE I815", "Samsung Galaxy Tab 8.9 4G P7320T",
            "Samsung Galaxy Victory 4G LTE L300", "Samsung Galaxy Win I-8550",
            "Samsung GT-3710", "Samsung GT-3730", "Samsung GT-3740",
            "Samsung Galaxy Tab S 8.4", "Samsung Galaxy Tab S2 8.0 T715",
            "Samsung Galaxy Tab S2 9.7 T815",
            "Samsung Galaxy Tab E 8.0 T377",
            "Samsung Galaxy Tab A 7.0 T285 (2016)",
            "Samsung Galaxy View T677",
            "Samsung Mega 5.8", "Samsung Galaxy Mega 6.3 I9200", "Samsung Tab 3",
            "Samsung Tab 4", "Samsung Ativ Odyssey", "Samsung Ativ S Neo",
            "Samsung Ativ smart PC", "Samsung Z2",

            "Sierra Wireless AirCard 802S",
            "Sierra Wireless AirCard 313U",
            "Sierra Wireless AirCard 320U",
            "Sierra Wireless AirCard 330U",
            "Sierra Wireless AirCard 340U",
            "Sierra Wireless AirCard 754S",
            "Sierra Wireless AirCard 760S",
            "Sierra Wireless AirCard 762S",
            "Sierra Wireless AirCard 763S",
            "Sierra Wireless AirCard 770S",
            "Sierra Wireless AirLink GX440",
            "Sierra Wireless AirLink ES440",

            "Sony Xperia C3",
            "Sony Xperia C5",
            "Sony Xperia Z3",
            "Sony Xperia E4g",
            "Sony Xperia Z3 Compact",
            "Sony Xperia Z3 Tablet Compact",
            "Sony Xperia M4 Aqua",
            "Sony Xperia M5",
            "Sony Xperia GX SO-04D",
            "Sony Xperia ion LTE",
            "Sony Xperia M2",
            "Sony Xperia SP",
            "Sony Xperia SX SO-05D",
            "Sony Xperia T LTE",
            "Sony Xperia T2 Ultra",
            "Sony Xperia Tablet Z LTE",
            "Sony Xperia V",
            "Sony Xperia Z LTE",
            "Sony Xperia Z Ultra",
            "Sony Xperia Z2",
            "Sony Xpreia Z2 Tablet",
            "Sony Xperia ZL",
            "Sony Xperia ZL2",
            "Sony Xperia ZR C5503",
            "Sony Xperia Z1",
            "Sony Xperia Z1S",
            "Sony Xperia Z1 Compact",
            "Sony Xperia T3",

            "Vodafone Smart 4G",
            "Vodafone Smart Prime 6",
            "Vodafone Smart Ultra 6",

            "Xiaomi Mi 5",
            "Xiaomi Mi 5S",
            "Xiaomi Mi 5S Plus",
            "Xiaomi Mi Max",
            "Xiaomi Mi Note",
            "Xiaomi Redmi 3s",
            "Xiaomi Redmi 3s Prime",
            "Xiaomi Redmi Note 3",
            "Xiaomi Redmi Note 4",

            "ZTE Anthem 4G",
            "ZTE Avid 4G",
            "ZTE Eufi890",
            "ZTE Flash",
            "ZTE Grand Memo",
            "ZTE Grand S",
            "ZTE Grand S Flex",
            "ZTE Grand X LTE",
            "ZTE MF25",
            "ZTE MF28",
            "ZTE MF29",
            "ZTE MF80",
            "ZTE MF820",
            "ZTE MF821",
            "ZTE MF90",
            "ZTE MF91",
            "ZTE MF93D",
            "ZTE V9800",
            "ZTE Vital N9810",

            "ZTE AT&T Z998",


            "ZyXEL LTE3301-Q222",
            "ZyXEL LTE3301-A207",
            "ZyXEL LTE3311-Q222",
            "ZyXEL LTE3311-A207",
            "ZyXEL LTE7410-A214",
            "ZyXEL LTE7400-A207",
            "ZyXEL SBG3600-N",


    };
    /**
     * Inflates the layout, then attaches the listeners. Each findViewById below expects its ID in
     * check_device; a missing ID returns null and the following call on it throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because the views are looked up in this content
        // layout.
        setContentView(R.layout.check_device);


        // The banner request is built with no options. Loading is asynchronous, so it does not
        // hold up the wiring of the buttons that follows.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Check button. The lookup runs again on every tap, and each tap opens a new dialog, so
        // repeated taps can stack several dialogs.
        findViewById(R.id.check_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is the manufacturer and model joined by a single space, so "Samsung" and
                // "Galaxy S7" become "Samsung Galaxy S7". It is compared to the list as one whole
                // string, and a device counts as supported only when the two match apart from case.
                String deviceModel = (Build.MANUFACTURER + " " + Build.MODEL);

                // Letter case is ignored, since many phones report a lowercase manufacturer
                // ("samsung"); spacing and punctuation must match exactly. It is a linear scan over
                // a few hundred entries.
                if( Arrays.stream(DeviceName).anyMatch(deviceModel::equalsIgnoreCase) ){
                    // Status 1 selects the supported message. For example, a device reporting
                    // "lge" and "nexus 5" builds "lge nexus 5", which equals the entry "LGE Nexus
                    // 5" when case is ignored, so this branch runs.
                    Show_Dlg(1,deviceModel);
                }else{
                    // Every key that is not found takes status 2, including one that differs from
                    // an entry only by spacing or punctuation.
                    Show_Dlg(2,deviceModel);
                }
            }
        });

        findViewById(R.id.list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list screen on top of this one. This activity is not finished here, so
                // back returns to it.
                startActivity(new Intent(CheckDevice.this,ListActivityDevice.class));
            }
        });

        findViewById(R.id.back_btn_checkout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen button through the overridden onBackPressed, so it gets the
                // same interstitial request as the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Builds and shows a new dialog on each call. Status 1 picks the supported text and any other
     * value picks the unsupported text, while name is shown exactly as passed. The dialog is held
     * in a final local so the button listener can dismiss it.
     */
    private void Show_Dlg(int status ,String name) {

        final Dialog dialog = new Dialog(CheckDevice.this);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg);
        // Being cancelable, the dialog also closes with the back key. That path bypasses the
        // thanks listener, so no interstitial is requested when the dialog is closed that way.
        dialog.setCancelable(true);

        // The child views are filled in after show. setContentView has already inflated them, so
        // the lookups below find them.
        dialog.show();
        TextView status_text = dialog.findViewById(R.id.status);
        TextView device_name = dialog.findViewById(R.id.device_name);

        LinearLayout ll = dialog.findViewById(R.id.ll);

        // Shows the same raw key that was compared in onClick, so the user sees exactly the string
        // that was looked up.
        device_name.setText(name);
        // Only the value 1 counts as supported; 2, or any other number, falls to the else branch.
        if(status==1){
            status_text.setText("Congratulations ! This phone will Support ");
            ll.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        }else{
            status_text.setText("Opps ! Your phone will not Support ");
            ll.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        }

        // Both buttons come from the dlg layout. A missing ID there gives null and the calls below
        // would throw.
        Button thanks = dialog.findViewById(R.id.thanks);
        Button show_list = dialog.findViewById(R.id.show_list);
        // The layout's list button is always hidden, which leaves thanks as the only button that
        // closes the dialog.
        show_list.setVisibility(View.GONE);

        // The listener captures the final dialog and this activity's resources. Nothing else keeps
        // a reference to the dialog.
        thanks.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses before requesting the ad. The ad loads asynchronously and is shown
                // later by the listener set in show_interstitial.
                dialog.dismiss();
                // Uses ad unit 4 here; the back path uses unit 3.
                show_interstitial(getResources().getString(R.string.interstial_ad_unit_id_4));
            }

        });


    }
    /**
     * Creates a new InterstitialAd for the given unit id on every call and shows it as soon as it
     * finishes loading. Nothing is stored in a field, so each call makes a fresh request. Only
     * onAdLoaded is handled, so an ad that fails to load is never shown and nothing else happens.
     */
    private void show_interstitial(String id) {

        final InterstitialAd mInterstitialAd = new InterstitialAd(CheckDevice.this);
        mInterstitialAd.setAdUnitId(id);
        // Starts the asynchronous load; the listener attached next decides when the ad is
        // displayed.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener is the only place the ad is displayed; loading alone shows nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks once more that the ad is ready before calling show.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }
    /**
     * Requests interstitial unit 3, then lets the default back behaviour run, which finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {

        // Called before super so the request starts while the activity is still alive. It returns
        // at once and does not wait for the ad.
        show_interstitial(getResources().getString(R.string.interstial_ad_unit_id_3));

        // Default handling proceeds straight away and does not depend on whether the interstitial
        // loads.
        super.onBackPressed();

    }
}
