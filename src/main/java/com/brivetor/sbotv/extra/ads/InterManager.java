/*
 * Loads one interstitial ad into a static slot shared by every instance and reports outcomes as
 * String events on the default EventBus: FAILED when loading or showing fails or nothing is
 * loaded, DISMISS when the user closes the ad. Constructing an InterManager starts the first load;
 * ShowIntertestial then shows whatever is in the slot. After a dismissal a new load starts so the
 * slot refills for the next show, while the slot is cleared as soon as an ad is shown so the same
 * object is not shown again.
 */
package com.brivetor.sbotv.extra.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.greenrobot.eventbus.EventBus;

public class InterManager   {

    private static final String TAG = "InterManager";

    private Context context;


    /**
     * Null until a load succeeds and again after each show or load failure; ShowIntertestial
     * checks it before use.
     */
    public static InterstitialAd mInterstitialAd;

    public InterManager(Context context){
        this.context=context;
        LoadAdmobeInter(context);
    }

    private void LoadAdmobeInter(Context context){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Common.INTER_ADMOB_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                EventBus.getDefault().post(Common.DISMISS);
                                // Here context is this method's parameter, which shadows the
                                // field; reloading keeps an ad ready for the next call.
                                LoadAdmobeInter(context);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when fullscreen content failed to show.
                                EventBus.getDefault().post(Common.FAILED);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                        // Posts the same FAILED event as a failed show, so a load failure and a
                        // show failure look alike to subscribers.
                        EventBus.getDefault().post(Common.FAILED);
                    }
                });
    }

    public static void ShowIntertestial(Activity mActivity){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);
        } else {
            // With no ad loaded, nothing is shown and FAILED is posted at once.
            EventBus.getDefault().post(Common.FAILED);
        }
    }


}
