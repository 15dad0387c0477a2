/*
 * Shows a menu of twelve buttons: ten open guide screens and two open store pages. When a network
 * is available, tapping a guide button first requests a full-screen ad. Odd buttons use Facebook
 * Audience Network interstitials and even buttons use AdMob. The guide is started from that ad's
 * callbacks, once the user closes the ad or when it fails to load. Offline, the guide starts at
 * once. All interstitial methods share the two interstitial fields and replace them on each call,
 * and onCreate also loads a Facebook banner and a launch interstitial.
 */
package com.lorbero.TipsPokemonDuel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Implements View.OnClickListener, but every button below gets its own anonymous listener in
 * onCreate, so taps on them go to those listeners rather than to this class's onClick.
 */
public class ButtonList extends AppCompatActivity implements View.OnClickListener {
    /**
     * Buttons 1 to 10 open GUIDE1 to GUIDE10, button 11 opens the rating page and button 12 opens
     * the developer's app list, all wired in onCreate.
     */
    Button guidebutton1;
    Button guidebutton2;
    Button guidebutton3;
    Button guidebutton4;
    Button guidebutton5;
    Button guidebutton6;
    Button guidebutton7;
    Button guidebutton8;
    Button guidebutton9;
    Button guidebutton10;
    Button guidebutton11;
    Button guidebutton12;
    /**
     * Facebook banner built in BANNERFAN. It joins the ad_container layout only after it loads and
     * is destroyed by onDestroy or by its own onError.
     */
    private AdView adView;
    /**
     * Facebook interstitial shared by POPUPAdFAN and its numbered variants. Each call assigns a
     * new instance here, so the field holds only the latest request.
     */
    private InterstitialAd interstitialAd;
    /**
     * AdMob interstitial shared by every POPUPAdAdMob method. Each listener's onAdLoaded reads
     * this field, not a local, so it acts on whatever instance the field holds when the callback
     * runs.
     */
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;
    /**
     * Assigned only in BANNERAdMob, from the admob_adview view in the layout.
     */
    private com.google.android.gms.ads.AdView mAdMobAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before BANNERFAN, because the banner's onAdLoaded looks up
        // ad_container in this layout.
        setContentView(R.layout.buttonlist);
        // Both ad loads start right away. The launch interstitial from POPUPAdFAN shows itself as
        // soon as it loads, on top of the menu.
        BANNERFAN();
        POPUPAdFAN();

        // Each guide button follows one pattern: when online, the ad method both shows the ad and
        // starts the guide from its callbacks; offline, the guide is started directly with no ad
        // request.
        guidebutton1 = findViewById(R.id.button1);
        guidebutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online check first, so the ad path is taken only when isConnected reports an
                // active or connecting network.
                if (isConnected()) {
                    POPUPAdFAN1();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE1.class);
                    startActivity(intent);
                }

            }
        });
        // Even-numbered buttons call the AdMob variants, odd-numbered ones the Facebook variants.
        guidebutton2 = findViewById(R.id.button2);
        guidebutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdAdMob2();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE2.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton3 = findViewById(R.id.button3);
        guidebutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdFAN3();
                }else {
                    Intent intent = new Intent (ButtonList.this, GUIDE3.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton4 = findViewById(R.id.button4);
        guidebutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdAdMob4();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE4.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton5 = findViewById(R.id.button5);
        guidebutton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdFAN5();
                }else {
                    Intent intent = new Intent (ButtonList.this, GUIDE5.class);
                    startActivity(intent);
                }


            }
        });
        guidebutton6 = findViewById(R.id.button6);
        guidebutton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (isConnected()) {
                   POPUPAdAdMob6();
               } else {
                   Intent intent = new Intent (ButtonList.this, GUIDE6.class);
                   startActivity(intent);
               }
            }
        });
        guidebutton7 = findViewById(R.id.button7);
        guidebutton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdFAN7();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE7.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton8 = findViewById(R.id.button8);
        guidebutton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdAdMob8();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE8.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton9 = findViewById(R.id.button9);
        guidebutton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdFAN9();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE9.class);
                    startActivity(intent);
                }
            }
        });
        guidebutton10 = findViewById(R.id.button10);
        guidebutton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConnected()) {
                    POPUPAdAdMob10();
                } else {
                    Intent intent = new Intent (ButtonList.this, GUIDE10.class);
                    startActivity(intent);
                }
            }
        });
        // Buttons 11 and 12 skip the connectivity check and show no ad. The store fallback in
        // rateApp and moreApp handles a missing store app.
        guidebutton11 = findViewById(R.id.button11);
        guidebutton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens this app's store page, with a browser fallback inside rateApp.
                rateApp();
            }
        });
        guidebutton12 = findViewById(R.id.button12);
        guidebutton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the developer's app list, with a browser fallback inside moreApp.
                moreApp();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Only the banner is released here. The null check covers the case where BANNERFAN never
        // assigned adView.
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy runs after the ad view is destroyed, so the banner is released while the
        // activity is still being torn down.
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Releases the current Facebook interstitial when this listener is invoked. The null check
        // covers the state before POPUPAdFAN has ever run.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Builds a 50dp-high Facebook banner for the FBANNER placement. It is attached to ad_container
     * only when an ad arrives, so no empty ad view takes space before that or after a failure.
     */
    protected void BANNERFAN() {

        adView = new AdView(this, getString(R.string.FBANNER), AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner is destroyed and never added to the layout. onDestroy may then
                // call destroy on it a second time.
                adView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The container is looked up at load time. This relies on setContentView having
                // run before BANNERFAN in onCreate.
                LinearLayout adContainer = findViewById(R.id.ad_container);
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The test device is registered before loadAd so that this request is already marked as
        // coming from that device.
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        adView.loadAd();
    }

    /**
     * Launch and exit interstitial with no navigation attached: it shows as soon as it loads, a
     * failed ad is destroyed, and dismissal does nothing. onCreate and onBackPressed call it.
     */
    public void POPUPAdFAN() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();

            }

            // The callback passes a generic Ad, so it is cast back to InterstitialAd to call
            // show(). Showing happens immediately on load, with no further user action.
            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Gate for GUIDE1. The guide is started from exactly one of two callbacks: onError when no ad
     * can be shown, or onInterstitialDismissed after the user closes a shown ad. A successful load
     * alone never navigates.
     */
    public void POPUPAdFAN1() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The failed ad is released before navigating, because the field may still hold
                // it until the next POPUPAdFAN call replaces it.
                ad.destroy();
                Intent intent = new Intent (ButtonList.this, GUIDE1.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // Navigation waits for dismissal, so GUIDE1 opens after the user closes the ad rather
            // than behind it.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent (ButtonList.this, GUIDE1.class);
                startActivity(intent);
            }

        });
        // loadAd comes last, after the listener is in place, so none of the callbacks above can be
        // missed.
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same gate as POPUPAdFAN1, ending at GUIDE3. It is called from button 3 when online.
     */
    public void POPUPAdFAN3() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure, the ad is released and the user still reaches GUIDE3, so a tap
                // always leads to the guide.
                ad.destroy();
                Intent intent = new Intent (ButtonList.this, GUIDE3.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent (ButtonList.this, GUIDE3.class);
                startActivity(intent);
            }

        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }



    /**
     * Same gate as POPUPAdFAN1, ending at GUIDE5 for button 5.
     */
    public void POPUPAdFAN5() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent intent = new Intent (ButtonList.this, GUIDE5.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent (ButtonList.this, GUIDE5.class);
                startActivity(intent);
            }

        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same gate as POPUPAdFAN1, ending at GUIDE7 for button 7.
     */
    public void POPUPAdFAN7() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent intent = new Intent (ButtonList.this, GUIDE7.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent (ButtonList.this, GUIDE7.class);
                startActivity(intent);
            }

        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same gate as POPUPAdFAN1, ending at GUIDE9 for button 9.
     */
    public void POPUPAdFAN9() {
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent intent = new Intent (ButtonList.this, GUIDE9.class);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent (ButtonList.this, GUIDE9.class);
                startActivity(intent);
            }

        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    //AdMob

    protected void BANNERAdMob() {
        // Uses the AdMob view declared in the layout rather than creating one in code. The request
        // below names two test devices, one inline and one from resources.
        mAdMobAdView = findViewById(R.id.admob_adview);

        //Using Test device Id
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        //Get Ad from the server
        mAdMobAdView.loadAd(adRequest);
    }


    //AdMob
    public void POPUPAdAdMob1() {
        // Each call replaces mAdMobInterstitialAd with a new instance. GUIDE1 is started from
        // onAdClosed, so the navigation waits until the user closes the shown ad, or from
        // onAdFailedToLoad when no ad comes.
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id must be set before loadAd, so it comes right after construction.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again on the shared field before show().
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            // AdMob reports the user closing a shown ad here. This is the normal route to GUIDE1
            // when an ad appears.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE1.class);
                startActivity(intent);
            }

            // Every failure code leads to the same place: the code is ignored and GUIDE1 opens, so
            // the user is never left on the menu.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE1.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Button 2's gate: a new AdMob interstitial that shows on load and starts GUIDE2 on close or
     * on load failure.
     */
    public void POPUPAdAdMob2() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            // Navigation waits for the ad to close, so GUIDE2 appears only after the ad leaves the
            // screen.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE2.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE2.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Same AdMob flow as POPUPAdAdMob1, ending at GUIDE3.
     */
    public void POPUPAdAdMob3() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE3.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE3.class);
                startActivity(intent);
            }

        });


    }

    /**
     * Button 4's gate: same AdMob flow, starting GUIDE4 on close or on failure.
     */
    public void POPUPAdAdMob4() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE4.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE4.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Same AdMob flow, ending at GUIDE5.
     */
    public void POPUPAdAdMob5() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE5.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE5.class);
                startActivity(intent);
            }

        });


    }

    /**
     * Button 6's gate: same AdMob flow, starting GUIDE6 on close or on failure.
     */
    public void POPUPAdAdMob6() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE6.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE6.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Same AdMob flow, ending at GUIDE7.
     */
    public void POPUPAdAdMob7() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE7.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE7.class);
                startActivity(intent);
            }

        });


    }

    /**
     * Button 8's gate: same AdMob flow, starting GUIDE8 on close or on failure.
     */
    public void POPUPAdAdMob8() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE8.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE8.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Same AdMob flow, ending at GUIDE9.
     */
    public void POPUPAdAdMob9() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE9.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE9.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Button 10's gate: same AdMob flow, starting GUIDE10 on close or on failure.
     */
    public void POPUPAdAdMob10() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }


            @Override
            public void onAdClosed() {
                Intent intent = new Intent (ButtonList.this, GUIDE10.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent = new Intent (ButtonList.this, GUIDE10.class);
                startActivity(intent);
            }

        });
    }
    //CHECK INTERNET
    public boolean isConnected() {
        // Looks up the system ConnectivityManager to read the active default network.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // below treats as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still coming up, so a tap can take
        // the ad path before the link works. In that case the ad's failure callback still starts
        // the guide.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        else return false;
    }

    /**
     * AdMob interstitial with only onAdLoaded: it shows when loaded, and nothing happens on close
     * or on failure.
     */
    public void POPUPAdAdMob() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }

        });
    }

    public void rateApp() {
        try {
            // Builds the store-app link for this app's details page.
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        }
        catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl(
                    "https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
        // MULTIPLE_TASK together with the document flag opens it as its own task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // FLAG_ACTIVITY_NEW_DOCUMENT exists from API 21. Older devices get
        // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, the earlier flag for document-style launches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }
    //MORE
    public void moreApp() {
        try {
            Intent moreIntent = moreappsIntentForUrl("market://developer");
            startActivity(moreIntent);
        }
        catch (ActivityNotFoundException e) {
            Intent moreIntent = moreappsIntentForUrl(
                    "https://play.google.com/store/apps/developer");
            startActivity(moreIntent);
        }
    }
    private Intent moreappsIntentForUrl(String url) {
        Intent moreintent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getString(R.string.DEVELOPERID))));
        // Uses the same flag set as rateIntentForUrl, for the same task and history behaviour.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        moreintent.addFlags(flags);
        return moreintent;
    }

    @Override
    public void onBackPressed() {
        // Starts the exit interstitial request, then finishes at once without waiting for its
        // callbacks. super.onBackPressed is not called, so finish() alone closes this screen.
        POPUPAdFAN();
        this.finish();
    }

}
