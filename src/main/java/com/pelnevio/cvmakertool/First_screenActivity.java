/*
 * Home screen of the app: it shows ads, wires the menu buttons and opens the database, then
 * reapplies any language saved earlier. The language path runs from loadLocale or a popup choice
 * (menuItemClick) into changeLang, which saves the code, switches the Locale and resource
 * configuration, and rewrites every label through updateTexts. myLocale keeps the chosen locale so
 * onConfigurationChanged can put it back, while the counter i and the popup field together track
 * whether the language popup is open. Leaving for the resume list or the template screen finishes
 * this activity.
 */
package com.pelnevio.cvmakertool;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnevio.cvmakertool.database.DatabaseHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.Locale;

public class First_screenActivity extends Activity {
	Button btnview, create, moreapp, rateus, aboutus;

	TextView tv_create, tv_more, tv_rate, tvView_resume, btnLanguage,
			tv_about, tvHeader;
	int i = 0;
	LayoutInflater inflater;
	AdRequest request;
	private View view;
	private AdView madview;

	private static final String PREFRENCES_NAME = "myprefrences";

	private Locale myLocale;
	LayoutInflater inflater1;
	private PopupWindow popup;
	private InterstitialAd interstitial;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		// The title-bar request above has to come before setContentView, because a window feature
		// cannot be requested once content has been added.
		setContentView(R.layout.first_screen);

		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		// The AdBuddiz SDK caches ads and then shows one right away, so an interstitial can appear
		// as soon as the home screen opens.
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this); // show an interstitial

		interstitial = new InterstitialAd(this);
		// This interstitial only starts loading here; displayInterstitial shows it later, on back
		// press, and only if loading has finished by then.
		interstitial.setAdUnitId(getResources().getString(
				R.string.ad_unit_idinter));

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		madview = (AdView) findViewById(R.id.ad);
		// The banner in the layout gets its own listener and request, separate from both
		// interstitials.
		madview.setAdListener(new SpeedListener(this));
		madview.loadAd(new AdRequest.Builder().build());

		// The order matters: initializationControl binds the views that updateTexts writes to, and
		// loadLocale can reach updateTexts, so with a saved language these fields would still be
		// null if the calls were swapped.
		initializationControl();
		createDataBase();
		loadLocale();

	}

	/**
	 * Reads the "Language" key from the private "myprefrences" file, with "" as the default. With
	 * nothing saved, changeLang returns at once and the system language stays. If "fr" was saved,
	 * French is applied again on every launch.
	 */
	public void loadLocale() {
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences(PREFRENCES_NAME,
				Activity.MODE_PRIVATE);
		String language = prefs.getString(langPref, "");
		changeLang(language);
	}

	/**
	 * Gets its code from a saved preference or from a popup choice. For "ja": myLocale becomes new
	 * Locale("ja"), the code is saved, the JVM default and the base context's resources switch to
	 * Japanese, and the labels are reloaded. An empty code changes nothing and saves nothing.
	 */
	public void changeLang(String lang) {
		if (lang.equalsIgnoreCase(""))
			return;
		myLocale = new Locale(lang);
		// Saving runs on the startup path too, so loadLocale writes the same value back each time.
		saveLocale(lang);
		Locale.setDefault(myLocale);
		// The new Configuration carries only the locale. Applying it to the base context's
		// resources makes later string lookups resolve in the chosen language, but text already on
		// screen stays as it was until updateTexts sets it again.
		android.content.res.Configuration config = new android.content.res.Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		updateTexts();
	}

	/**
	 * Every label is set again from its resource id so it picks up the language just applied.
	 * btnLanguage gets R.string.lang, which replaces the language name that menuItemClick wrote
	 * just before.
	 */
	private void updateTexts() {

		tvView_resume.setText(R.string.tvview_resume);
		tv_more.setText(R.string.tvmore_app);
		tv_create.setText(R.string.tvcreate_resume);
		tv_about.setText(R.string.tvabout_us);
		tv_rate.setText(R.string.tvrate_us);
		btnLanguage.setText(R.string.lang);
		tvHeader.setText(R.string.tvheader);
		btnview.setText(R.string.tvview_resume);
		create.setText(R.string.tvcreate_resume);
		moreapp.setText(R.string.tvmore_app);
		rateus.setText(R.string.tvrate_us);
		aboutus.setText(R.string.tvabout_us);
	}

	public void saveLocale(String lang) {
		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences(PREFRENCES_NAME,
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(langPref, lang);
		// commit writes the preference synchronously, so the choice is on disk before this method
		// returns.
		editor.commit();
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// myLocale is null until changeLang has run with a non-empty code. Until then the incoming
		// configuration is left alone; after that, the chosen locale is forced back into it so the
		// selected language is kept.
		if (myLocale != null) {
			newConfig.locale = myLocale;
			Locale.setDefault(myLocale);
			getBaseContext().getResources().updateConfiguration(newConfig,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/**
	 * Binds every button and label, then attaches the click behaviour. onCreate calls it before
	 * loadLocale because updateTexts needs these fields.
	 */
	private void initializationControl() {
		btnview = (Button) findViewById(R.id.btnView);
		create = (Button) findViewById(R.id.btnCreateResume);
		moreapp = (Button) findViewById(R.id.btnMoreApp);
		rateus = (Button) findViewById(R.id.btnRateUs);
		aboutus = (Button) findViewById(R.id.btnAboutUs);
		btnLanguage = (TextView) findViewById(R.id.btnLanguage);
		tvView_resume = (TextView) findViewById(R.id.tvViewCard);
		tv_more = (TextView) findViewById(R.id.tvMoreCard);
		tv_create = (TextView) findViewById(R.id.tvCreateResume);
		tv_about = (TextView) findViewById(R.id.tvAboutUs);
		tv_rate = (TextView) findViewById(R.id.tvRateUs);
		tvHeader = (TextView) findViewById(R.id.tvHeader);
		inflater = getLayoutInflater();

		btnview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(First_screenActivity.this,
						ResumeList.class);
				startActivity(intent);
				// Finishing here keeps this screen off the back stack. MainActivity's back handler
				// starts this activity again instead.
				finish();
			}
		});
		create.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(First_screenActivity.this,
						MainActivity.class);
				startActivity(intent);
				finish();
			}
		});
		moreapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(First_screenActivity.this, MoreApp.class));
			}
		});

		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without an app store nothing handles the link, and the tap does nothing.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=com.pelnevio.cvmakertool")));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new untitled dialog with the about_us layout is built on each tap.
				Dialog d = new Dialog(First_screenActivity.this);
				d.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d.setContentView(R.layout.about_us);
				d.show();

			}
		});
		btnLanguage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// i is 0 while the popup is closed. A tap then opens it and sets i to 1, and the
				// next tap closes it and sets i back to 0. menuItemClick and the outside-touch
				// handler also reset i to 0.
				if (i == 0) {
					btnLanguage.setTag(true);
					showDashboard(v);
					i++;
				} else {
					popup.dismiss();
					i--;
				}
			}
		});
	}

	public void createDataBase() {
		DatabaseHelper dbHelper = new DatabaseHelper(First_screenActivity.this);

		try {

			dbHelper.createDataBase();

			DatabaseHelper.openDataBase();
		} catch (Exception eee) {

			Log.e("Database Error MSG", "" + eee);

		}

	}

	/**
	 * Builds a new PopupWindow from the language_popup layout each time it is called and replaces
	 * the popup field, so later dismiss calls always act on the newest popup. Each of the nine
	 * language entries shares the menuItemClick listener. The popup is anchored below the tapped
	 * view.
	 */
	private void showDashboard(View v) {

		inflater1 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.language_popup, null,
				false);

		popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, false);
		// Setting a background and making the popup outside-touchable lets taps outside it reach
		// the interceptor below as ACTION_OUTSIDE.
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setOutsideTouchable(true);

		TextView tvEnglish = (TextView) view.findViewById(R.id.tvEnglish);
		TextView tvChines = (TextView) view.findViewById(R.id.tvChinies);
		TextView tvJapanes = (TextView) view.findViewById(R.id.tvjapanies);
		TextView tvDutch = (TextView) view.findViewById(R.id.tvdutch);
		TextView tvFrench = (TextView) view.findViewById(R.id.tvfrench);
		TextView tvhindi = (TextView) view.findViewById(R.id.tvHindi);
		TextView tvThai = (TextView) view.findViewById(R.id.tvThai);
		TextView tvPortuguese = (TextView) view.findViewById(R.id.tvPortuguese);
		TextView tvSpanish = (TextView) view.findViewById(R.id.tvSpanish);

		tvEnglish.setOnClickListener(menuItemClick);
		tvhindi.setOnClickListener(menuItemClick);
		tvChines.setOnClickListener(menuItemClick);
		tvJapanes.setOnClickListener(menuItemClick);
		tvDutch.setOnClickListener(menuItemClick);
		tvFrench.setOnClickListener(menuItemClick);
		tvThai.setOnClickListener(menuItemClick);
		tvPortuguese.setOnClickListener(menuItemClick);
		tvSpanish.setOnClickListener(menuItemClick);

		if (!popup.isShowing()) {

			popup.showAsDropDown(v, 0, 0);

			popup.setTouchInterceptor(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
						popup.dismiss();
						// i is reset only after 300 ms. When the outside tap lands on the language
						// control itself, that control's click still sees i as 1 and only closes
						// the popup and lowers i, instead of opening it again at once.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								popup.dismiss();
								i = 0;
							}
						}, 300L);

						// Returning true consumes the outside touch. Any other event returns false
						// and goes on to the popup's own views.
						return true;
					}

					return false;
				}
			});

		}

		else
			popup.dismiss();
	}

	/**
	 * Maps the tapped entry's id to a language code. An id that matches no case keeps the "en"
	 * default. The popup is dismissed before the locale switch, and i marks it closed, so the next
	 * tap on the language control opens it again.
	 */
	View.OnClickListener menuItemClick = new View.OnClickListener() {
		public void onClick(View v) {
			String lang="en";
			popup.dismiss();
			i = 0;
			android.content.res.Configuration config;
			config = new android.content.res.Configuration();
			switch (v.getId()) {
			case R.id.tvEnglish:
				btnLanguage.setTag(true);
				btnLanguage.setText("English");
				lang = "en";
				break;
			case R.id.tvHindi:
				btnLanguage.setTag(true);
				btnLanguage.setText("Hindi");
				lang = "hi";
				break;
			case R.id.tvChinies:
				btnLanguage.setTag(true);
				btnLanguage.setText("Chinies");
				lang = "zh";
				break;
			case R.id.tvjapanies:
				btnLanguage.setTag(true);
				btnLanguage.setText("Japanese");
				lang = "ja";
				break;
			case R.id.tvdutch:
				btnLanguage.setTag(true);
				btnLanguage.setText("Dutch");
				lang = "nl";
				break;
			case R.id.tvfrench:
				btnLanguage.setTag(true);
				btnLanguage.setText("French");
				lang = "fr";
				break;

			case R.id.tvPortuguese:
				btnLanguage.setTag(true);
				btnLanguage.setText("Portuguese");
				lang = "pt";
				break;
			case R.id.tvSpanish:
				btnLanguage.setTag(true);
				btnLanguage.setText("Spanish");
				lang = "es";
				break;
			case R.id.tvThai:
				btnLanguage.setTag(true);
				btnLanguage.setText("Thai");
				lang = "th";
				break;

			}
			// changeLang saves the code and reloads every label, so the language name set in the
			// case above is overwritten by R.string.lang.
			changeLang(lang);

		}
	};

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed already finishes the activity. The interstitial is still asked to
		// show afterwards, and it appears only if it has loaded.
		displayInterstitial();
		finish();
	}

	// Invoke displayInterstitial() when you are ready to display an interstitial.
	public void displayInterstitial() {

		// isLoaded is false while the request from onCreate is still pending or has failed, and in
		// that case nothing is shown.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
