package com.BelbeZa;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import org.apache.cordova.CordovaActivity;

public class LeafActivity extends CordovaActivity {
    private AdView mAdView;
    private InterstitialAd interstitial;
	
	// Put interstitial ad unit ID below
	private static final String AdMob_Ad_Unit="ca-app-pub-0000000000000000/0000000000";

	// Customized 36 languages
	String[] arrayLang={"en","de","es","fr","hi","id","it","ja","ko","ms","pt","ru","th","tr","vi","zh-CN","zh-TW",
                            "bg","hr","cs","da","nl","fi","el","hu","lv","no","pl","ro","sr","sk","sl","sv","uk","ar","fa"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the Cordova activity is set up before the page loads.
        launchpage();
                
        // Create the interstitial. 
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AdMob_Ad_Unit);

        // Create ad listener to trigger ad show after content loaded
        interstitial.setAdListener(new AdListener() {
 		   @Override
 		   public void onAdLoaded() {
 				       displayInterstitial();
 		   }
        }); 

        // Create ad request for layered interstial ad to load
    	AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading layered content ad
        interstitial.loadAd(adRequest);
    } 

    // Invoked when the interstitial has loaded.
    public void displayInterstitial() {
      // The guard keeps show from running when no ad has finished loading.
      if (interstitial.isLoaded()) {
        interstitial.show();
      }
    }
  
    // Cell phone language detection, then load the start page
    void launchpage() {
    	String phonelocale=Locale.getDefault().getLanguage();
        String lang=getLanguage(phonelocale);
        String url="file:///android_asset/www/index.html"; 
        // lang is only logged; every locale loads the same start page.
        Log.i(TAG, "locale:"+phonelocale+" lang:"+lang);
        super.loadUrl(url); 
    }
    
    // Customized language detection, by full code and then by first 2 characters
    String getLanguage(String phonelocale) {
	// Default when nothing matches, when phonelocale is null, or when it is shorter than two
	// characters, since substring then throws and the empty catch falls through to this value.
	String rtnStr="en"; 
    	if (phonelocale==null) return rtnStr;
    	
    	// The prefix loop returns the first entry in array order, so "zh" gives "zh-CN" and never
    	// "zh-TW".
    	try {
    		// Compare full code
    		for (int n=0;n<arrayLang.length;n++)
    	  		if (arrayLang[n].equalsIgnoreCase(phonelocale)) 
    	  			return arrayLang[n];   		
    		// Compare first 2 characters
    		for (int n=0;n<arrayLang.length;n++)
    	  		if (arrayLang[n].substring(0,2).equalsIgnoreCase(phonelocale.substring(0, 2))) 
    	  			return arrayLang[n];
    		// These codes have no entry in arrayLang: "in" maps to "id", and "nb" and "nn" map to
    		// "no".
    		if (phonelocale.substring(0, 2).equalsIgnoreCase("in")) 		  return "id";
    		if (phonelocale.substring(0, 2).equalsIgnoreCase("nb")) 		  return "no";
    		if (phonelocale.substring(0, 2).equalsIgnoreCase("nn")) 		  return "no";
    		
    	} catch(Exception e) {
    	}       
    	return rtnStr;
    } 
    
	// Ad Recycle
    @Override
    public void onPause() {
      // Pause the ad before the activity pauses, and resume it only after the activity has
      // resumed.
      if (mAdView != null) mAdView.pause();
      super.onPause();
    }

    @Override
    public void onResume() {
      super.onResume();
      if (mAdView != null) mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
      if (mAdView != null) mAdView.destroy();
      super.onDestroy();
    }
}
