/*
 * Shows a list of apps in a ListView, with a banner ad above it. AppBL().dataGet() supplies the
 * items once in onCreate, and CustomAdapter binds each one into a more_app row. Tapping a row
 * opens its link with an ACTION_VIEW intent.
 */
package com.pelnevio.cvmakertool;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevio.cvmakertool.BL.AppBL;
import com.pelnevio.cvmakertool.dao.dataObject;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Vector;

public class MoreApp extends Activity {

	ListView lv;
	LayoutInflater inflater;
	Vector<dataObject> vecDataObject;
	CustomAdapter customAdapter;
	String str;
	private AdView madview,mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_app);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);

		madview = (AdView) findViewById(R.id.ad);
		madview.setAdListener(new SpeedListener(this));
		madview.loadAd(new AdRequest.Builder().build());

		lv = (ListView) findViewById(R.id.lv);
		inflater = getLayoutInflater();
		vecDataObject = new Vector<dataObject>();
		// The Vector returned by dataGet replaces the empty one made on the line above and becomes
		// the adapter's data.
		vecDataObject = new AppBL().dataGet();
		lv.setAdapter(new CustomAdapter(vecDataObject));
	}

	public class CustomAdapter extends BaseAdapter {
		private Vector<dataObject> vecApps;

		public CustomAdapter(Vector<dataObject> vecApps) {
			this.vecApps = vecApps;
		}

		@Override
		public int getCount() {
			// A null list is treated as empty, so the ListView draws no rows instead of failing.
			return vecApps != null ? vecApps.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final dataObject app = vecApps.get(position);
			// A recycled row is reused as it is. Every view in it is bound again below, so no
			// value from an earlier item is left over.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.more_app, null);
			}

			TextView name = (TextView) convertView.findViewById(R.id.tv_appname);
			TextView company = (TextView) convertView.findViewById(R.id.tv_company);
			TextView free = (TextView) convertView.findViewById(R.id.tv_free);
			ImageView imgphoto = (ImageView) convertView.findViewById(R.id.iv_first);
			TextView link =(TextView)convertView.findViewById(R.id.tv_link);
			
			name.setText(app.name);
			company.setText(app.company);
			free.setText(app.free);
			link.setText(app.link);
			imgphoto.setImageResource(app.image);
			str =link.getText().toString();
			
			// The row is tagged with the item's id.
			convertView.setTag(app.id);
			// The listener is attached again on each bind and captures this position's app. A
			// recycled row therefore opens the link of the item it now shows, not the one it
			// showed before.
			convertView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(app.link));
					// Without an app store nothing handles the link, and the tap does nothing.
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
					
				}
			});
			return convertView;

		}

		/**
		 * Replaces the list and calls notifyDataSetChanged so the ListView asks getCount and
		 * getView again.
		 */
		public void refresh(Vector<dataObject> vecApps) {
			this.vecApps = vecApps;
			notifyDataSetChanged();
		}

	}
}
