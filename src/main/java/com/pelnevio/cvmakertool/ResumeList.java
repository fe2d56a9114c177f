/*
 * Reads the generated resumes once in onCreate and shows their names. The names Vector is built in
 * the same order as vecCardDao, so a list position indexes both. The banner loads on its own; if
 * it fails, the failure is only logged.
 */
package com.pelnevio.cvmakertool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Vector;

/**
 * Lists the generated resumes by name. A tap opens that resume in CreateResumeActivity in edit
 * mode.
 */
public class ResumeList extends Activity {
	ListView lv;
	Vector<CardDao> vecCardDao;
	private AdView madview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);

		madview = (AdView) findViewById(R.id.ad);
		madview.setAdListener(new SpeedListener(this));
		madview.loadAd(new AdRequest.Builder().build());

		vecCardDao = new CustomerBL().getCreatedResumes();
		Vector<String> names = new Vector<String>();
		for (CardDao cardDao : vecCardDao) {
			names.add(cardDao.name);
		}
		lv = (ListView) findViewById(R.id.lv);
		lv.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent in = new Intent(ResumeList.this, CreateResumeActivity.class);
				// The id is passed as a String, the form in which FirstResumeFormat reads "_id".
				in.putExtra("_id", String.valueOf(vecCardDao.get(position).resume_id));
				// Marks the launch as editing an existing resume rather than creating a new one.
				in.putExtra("is_edit", true);
				startActivity(in);
				// Finished so this list, which is read only in onCreate and never refreshed, is
				// not left in the back stack.
				finish();
			}
		});
	}

	/** The launch screen finished itself when it opened this list, so back starts it again. */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, First_screenActivity.class));
		finish();
	}
}
